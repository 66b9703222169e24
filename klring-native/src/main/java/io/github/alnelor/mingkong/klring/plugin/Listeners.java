/*
 * Reacts to two inventory events for an item exchange interface, with every title, config key and
 * message text taken by index from a string table that native code fills. Clicks in the exchange
 * panel are always cancelled; a check slot messages the player the amount found by
 * SoulSpace.FindItemAmount for the item two slots to its left, and an exchange slot passes the
 * item three slots left and the one two slots left to a HandelType. Closing an edit inventory
 * writes the items in every number_map slot into a YAML file named from the inventory title. The
 * static slot maps are shared by both handlers and must be set, and the native initialization must
 * have finished, before any event arrives.
 */
package io.github.alnelor.mingkong.klring.plugin;

import io.github.alnelor.mingkong.klring.data.DataManager;
import io.github.alnelor.mingkong.klring.data.SoulSpace;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;

public class Listeners implements Listener {
    public static Map<Integer, Boolean> index_map;

    /**
     * Only the key set is read: each key is a raw slot whose item is written to the YAML file when
     * an edit inventory closes; the Boolean values are never looked at.
     */
    public static Map<Integer, Boolean> number_map;// 物品显示位

    /**
     * A raw slot is an exchange slot when get returns non-null; the clicked slot holds the
     * displayed stack, with the coin item three slots left of it and the price item two slots
     * left.
     */
    public static Map<Integer, Boolean> solt_map;// 交换位

    public static Map<Integer, Boolean> open_map;

    /**
     * Checked with get(...) != null, so a key mapped to a null value counts as absent; a hit
     * cancels the click in any inventory whose title contains the configured edit text.
     */
    public static Map<Integer, Boolean> edit_map;// 存储物品位

    /**
     * A raw slot is a check slot when get returns non-null; the queried item sits two slots left
     * of it, and the check is skipped when that slot is empty or air.
     */
    public static Map<Integer, Boolean> check_map;// 查询位

    // 字符串表与整数表由本地代码按名称访问
    private static String[] IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
    /**
     * Allocated and filled, 115 entries, by the private initializer at the end of the class.
     */
    private static int[] iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    static {
        // Comes first because the two calls after it go to native methods, which fail with
        // UnsatisfiedLinkError if no implementation has been bound for them yet.
        LorvavexLoader.registerNativesForClass(24, Listeners.class);
        // The event handlers index string table entries 0 through 15, so after these two calls the
        // table must hold at least 16 entries, or a handler throws NullPointerException or
        // ArrayIndexOutOfBoundsException.
        $lorvavexLoader();
        $lorvavexClinit();
    }

    /**
     * Holds no state of its own; every registered instance works on the same static maps and
     * tables, so registering two instances makes each click run the handler twice.
     */
    public Listeners() {
    }

    /**
     * Called by Bukkit for every inventory click once this listener is registered. It derives a
     * quantity from the click type, cancels clicks on edit_map slots in edit inventories, and in
     * the exchange panel (title equal to the configured text, ignoring case) runs the check branch
     * and then the exchange branch; a slot that is in both maps runs both.
     */
    @EventHandler
    public void OnPlayerClickInv(InventoryClickEvent e) {
        // Raw slots number the top inventory first and then the player inventory, so the fixed
        // offsets used below (minus 2, minus 3) only line up when the panel places related items
        // side by side in the top inventory.
        int clickID = e.getRawSlot(); // 获取被点击的格子顶层Slot
        // Precondition: the clicker must be a Player; any other HumanEntity makes this cast throw
        // ClassCastException.
        final Player p = (Player) e.getWhoClicked();
        // Defaults to 1 and is overwritten in order: shift first, then right-click, so a
        // shift-right-click ends up with the right-click value. getInt returns 0 for a missing
        // key, which would pass a quantity of 0 to the handler.
        int number = 1;
        if (e.getClick().isShiftClick())
            number = KLRingExchange.config.getInt(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[0]);
        if (e.isRightClick())
            number = KLRingExchange.config.getInt(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[1]);
        // 当玩家打开选择编辑界面
        if (e.getView().getTitle().contains(KLRingExchange.config.getString(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[2]))
                && edit_map.get(Integer.valueOf(clickID)) != null)
            e.setCancelled(true);
        // 一切关于兑换面板事件约束
        if (e.getView().getTitle().equalsIgnoreCase(KLRingExchange.config.getString(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[3]))) {
            // Cancelled before the slot is even looked at, so nothing in the panel can be picked
            // up or placed, including empty slots and slots in no map.
            e.setCancelled(true);
            // 约束商品交换事件
            ItemStack clickitem = e.getCurrentItem();
            // An empty or air slot returns here with the click already cancelled and no message or
            // exchange.
            if (clickitem != null && clickitem.getType() != Material.AIR) {
                // 查询点
                if (check_map.get(Integer.valueOf(clickID)) != null
                        && e.getView().getItem(clickID - 2) != null
                        && e.getView().getItem(clickID - 2).getType() != Material.AIR) {
                    // Falls back to table entry 4 when the item meta reports no display name.
                    String itemName;
                    if (e.getView().getItem(clickID - 2).getItemMeta().getDisplayName() == null) {
                        itemName = IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[4];
                    } else {
                        itemName = e.getView().getItem(clickID - 2).getItemMeta().getDisplayName();
                    }
                    // String.replace swaps every literal occurrence: entry 6 becomes entry 7, and
                    // entry 8 becomes the item name. The amount placeholder, entry 9, stays in the
                    // text until the message is sent.
                    String text = KLRingExchange.config.getString(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[5])
                            .replace(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[6],
                                    IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[7])
                            .replace(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[8], itemName);
                    // Null is read as 0. When the first call returns non-null the lookup runs a
                    // second time and that second result is shown; for example a null first result
                    // produces the text 0 in place of the amount placeholder.
                    Integer found = SoulSpace.FindItemAmount(p, e.getView().getItem(clickID - 2));
                    int itemAmount = found == null ? 0 : SoulSpace.FindItemAmount(p, e.getView().getItem(clickID - 2));
                    // The prefix goes in front of the filled template, and String.valueOf on the
                    // StringBuilder is simply its text.
                    p.sendMessage(String.valueOf((new StringBuilder()).append(KLRingExchange.Perfix)
                            .append(text.replace(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[9],
                                    String.valueOf(itemAmount)))));
                }
                // 兑换点
                if (solt_map.get(Integer.valueOf(clickID)) != null) {
                    // The stack count is saved here and put back after handling, so the displayed
                    // stack in the panel keeps its count whatever the handler does to the
                    // ItemStack it is given.
                    ItemStack Item = e.getView().getItem(clickID);
                    int amount = Item.getAmount();
                    // With a click on raw slot 12, the coin item is read from slot 9 and the price
                    // item from slot 10; either may be null and is passed on unchanged.
                    ItemStack coinitem = e.getView().getItem(clickID - 3);
                    ItemStack priceitem = e.getView().getItem(clickID - 2);
                    // Keyed by the lower-cased player name; a player with no entry gets null, and
                    // that null is passed to the handler as is.
                    SoulSpace soulSpace = DataManager.soulSpaces
                            .get(p.getName().toLowerCase());
                    // The coin and price items decide which HandelType instance runs, and it then
                    // receives the quantity from the click type, the clicked stack and the event
                    // itself.
                    HandelType handelType = HandelType.getInstance(coinitem, priceitem);
                    handelType.handel(p, coinitem, priceitem, number, Item, soulSpace, e);
                    Item.setAmount(amount);
                    e.getView().setItem(clickID, Item);
                }
                // The handler gets the event object, so this cancel runs after it and leaves the
                // click cancelled whatever the handler set.
                e.setCancelled(true);
            }
        }
    }

    // 当玩家关闭修改兑物品换界面
    @EventHandler
    public void PlayerCloseInv(InventoryCloseEvent e) {

        // Precondition: the closing entity must be a Player, or the cast throws
        // ClassCastException.
        final Player p = (Player) e.getPlayer();
        // Any inventory whose title contains the configured text counts as an edit inventory, so
        // the match is by substring and not by the full title.
        if (e.getInventory().getTitle().contains(KLRingExchange.config.getString(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[10]))) {
            String InvTitle = e.getView().getTitle();
            // String.split treats table entry 11 as a regular expression, and the piece after its
            // first match becomes the file name: a title made of A, the separator, then B gives B.
            // A title with no match yields one piece, and index 1 throws
            // ArrayIndexOutOfBoundsException; pieces after a second match are dropped.
            String FileName = InvTitle.split(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[11])[1];
            // The path is table entry 12, the file name, then table entry 13, joined with no added
            // separator.
            final File file = new File(String.valueOf(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[12])
                    + FileName
                    + IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[13]);
            // Bukkit's loader returns an empty configuration when the file is missing or
            // unreadable, so the save that follows creates the file, and keys that this loop
            // doesn't touch keep their old values.
            final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            // Each slot is stored under table entry 14 followed by its number, for example slot 10
            // under that prefix plus "10". An empty slot gives a null item, and setting null
            // removes that key from the file.
            for (int clickID : number_map.keySet()) {
                ItemStack item = e.getView().getItem(clickID);
                cfg.set(String.valueOf(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[14]) + clickID, item);
            }
            // The player sees the configured success message only when the save returns normally.
            try {
                cfg.save(file);
                p.sendMessage(
                        String.valueOf((new StringBuilder()).append(KLRingExchange.Perfix)
                                .append(KLRingExchange.config.getString(IlIllllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[15]))));
            } catch (IOException options) {
                // On a write failure the trace goes to standard error and the player gets no
                // message.
                options.printStackTrace();
            }
        }
    }

    /**
     * Has no Java body; it takes and returns nothing, and a call only works once native
     * registration has bound it.
     */
    private static native void THISMETHODISPROTECTEDBYMYJ2ClllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$____________________________for();

    /**
     * Has no Java body; it takes a string and an int and returns a string, and a call only works
     * once native registration has bound it.
     */
    private static native String THISISPROTECTEDBYMYJ2ClllIllIlll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________enum(String p0,
            int p1);

    /**
     * Same shape as the method above, a string and an int in and a string out, implemented only in
     * native code.
     */
    private static native String THISISPROTECTEDBYMYJ2CykkatorFGs$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________________new(String p0,
            int p1);

    /**
     * Same shape again, a string and an int in and a string out, with no Java implementation.
     */
    private static native String THISISPROTECTEDBYMYJ2CsDbfHbRHZ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________________________void(String p0,
            int p1);

    // 由本地代码调用，初始化整数表
    private static void whilellIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________________THISISPROTECTEDBYMYJ2CeSdEIrQ() {
        // Entries 0 through 114 are each assigned exactly once below, in index order; every value
        // is a constant int expression, so filling the table has no side effects apart from the
        // array itself.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[115];
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = 0x2e ^ 0x2f;
        // Java precedence matters when reading these expressions: + and - bind tighter than << and
        // >>, which bind tighter than &, then ^, then |. So a ^ b << c means a ^ (b << c), and an
        // int shift uses only the low five bits of its count.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = (0x1b ^ 0x4c
                ^ (0x9f ^ 0xa4) << (0xba ^ 0xbb))
                << (14 + 25 - 38 + 148 ^ (0xa ^ 0x2f) << ((0xc5 ^ 0xc4) << (0x5d ^ 0x5c))) & ((0xe ^ 0x3d
                ^ (0xa6 ^ 0xaf) << (8 ^ 9)) << ((0x23 ^ 6) << ((2 ^ 3) << (0x87 ^ 0x86)) ^ 62 + 56 - -12 + 19)
                ^ -(0xb0 ^ 0xb1));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = (0x32 ^ 0x33) << (0xb1 ^ 0xb0);
        // Here the XOR of two operands is shifted, and the result is then XORed with the whole sum
        // on the right, because the sum is evaluated before the XOR.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = (0xe1 ^ 0xaa) << (0x30 ^ 0x31)
                ^ 39 + 116 - 129 + 123;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = ((0x4c ^ 0x49) << (0x98 ^ 0x99)
                ^ (0xa ^ 1)) << (((0x3c ^ 0x39) << ((0x60 ^ 0x61) << (0x84 ^ 0x85)) ^ (0x60 ^ 0x75))
                << (0xe7 ^ 0x8a ^ (0x40 ^ 0x5b) << ((0xb5 ^ 0xb4) << (0x9a ^ 0x9b))));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = 89 + 90 - 159 + 173;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = (0xee ^ 0xab) << (0x13 ^ 0x12);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = 0x76 ^ 0x4f;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = (0x83 ^ 0x84)
                << ((0x6b ^ 0x6a) << (0xc2 ^ 0xc3));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = 94 + 155 - 165 + 91;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = (0x96 ^ 0xc1) << (0xa4 ^ 0xa5);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = 0x41 ^ 0x30;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = (0xa3 ^ 0x90) << (0x18 ^ 0x19);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = (0x85 ^ 0xa4) << (0x5e ^ 0x5f)
                ^ (0x7e ^ 0x1f);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = (0x14 ^ 0x15) << (0x71 ^ 0x74);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = ((0xa ^ 0x1f) << (0xa9 ^ 0xaa)
                ^ 41 + 153 - 185 + 154) << ((0xb5 ^ 0x94) << ((0x4c ^ 0x4d) << (0x36 ^ 0x37)) ^ 11 + 61 - 38 + 101);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = 3 ^ 0x4e;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = 138 + 26 - 14 + 17
                ^ (0xaa ^ 0xa3) << ((0x76 ^ 0x77) << ((0x25 ^ 0x24) << (2 ^ 3)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = 0xd1 ^ 0x98
                ^ (0x2b ^ 0x36) << ((0x28 ^ 0x29) << (0x75 ^ 0x74));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = 0x16 ^ 0x65;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = (0xbf ^ 0xb6) << (0xb0 ^ 0xb1);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = (0xf ^ 0xc)
                << ((0x8c ^ 0x8d) << (0xc1 ^ 0xc0)) ^ (0x8a ^ 0x91);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = (139 + 104 - 145 + 65
                ^ (0x9a ^ 0xb7) << ((0x5a ^ 0x5b) << (0x68 ^ 0x69)))
                << ((0xd5 ^ 0x88) << (0x20 ^ 0x21) ^ 83 + 54 - -34 + 14);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = (0x47 ^ 0x32) + (0x52 ^ 0x29)
                - ((0x39 ^ 0x34) << ((0 ^ 1) << ((0x74 ^ 0x75) << (0x2a ^ 0x2b)))) + (11 + 81 - 22 + 83);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = (0x95 ^ 0x90)
                << ((0x3e ^ 0x3f) << (0x36 ^ 0x37));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = 0x6f ^ 0x7a;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = (0x23 ^ 0x5e
                ^ (0x4d ^ 0x44) << ((0x4c ^ 0x4d) << (0xa9 ^ 0xa8))) << (134 + 72 - 144 + 93 ^ (0x67 ^ 0x2a) << (4 ^ 5));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = 34 + 19 - -33 + 111;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = (3 ^ 0x62) << (0x81 ^ 0x80);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = ((0x94 ^ 0x8b) << (0x7b ^ 0x7a)
                ^ (0x7f ^ 0x48)) << ((109 + 61 - 74 + 31 ^ (3 ^ 0x3c) << (0x81 ^ 0x80))
                << ((0x49 ^ 0x62 ^ (0x29 ^ 0x3c) << (0xd ^ 0xc)) << (0xaf ^ 0x8c ^ (0x21 ^ 0x30) << (0xc4 ^ 0xc5))));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = ((0x81 ^ 0x86) << (0x90 ^ 0x93))
                + (0x77 ^ 0x7a) - -(0xb4 ^ 0xbb) + (0x2e ^ 0x13);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = ((0x5f ^ 0x4e)
                << ((0xb5 ^ 0xb4) << (0x4d ^ 0x4c)) ^ (0x94 ^ 0xc7)) << (((0x48 ^ 0x6f) << (0x28 ^ 0x29) ^ (0 ^ 0x4f))
                << (0x33 ^ 0x62 ^ (0x17 ^ 0x12) << ((5 ^ 4) << ((0x70 ^ 0x71) << (0xc5 ^ 0xc4)))));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = 0x30 ^ 0x75
                ^ (0x97 ^ 0x94) << (0x86 ^ 0x85);
        // ~ applies first, then &, then ^, so this reads as (a & ~b) ^ c.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = (0xf8 ^ 0xb3) & ~(0xdc ^ 0x97)
                ^ (0xbf ^ 0x9a);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = (0x27 ^ 0x50)
                + ((0x88 ^ 0x8d) << ((0xc6 ^ 0xc7) << (0x86 ^ 0x87))) - (0x6c ^ 0x1f) + (98 + 5 - 41 + 103);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = ((0x26 ^ 0x6b) << (0x12 ^ 0x13)
                ^ 124 + 141 - 151 + 41) << (0x2c ^ 0x7f ^ (0x7d ^ 0x68) << ((0x3d ^ 0x3c) << (0xbb ^ 0xba)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = ((0xad ^ 0x9a) << (0x9f ^ 0x9e))
                + (0x3c ^ 0x7d) - ((0x1c ^ 0xd) << (0xb2 ^ 0xb1)) + ((0xef ^ 0xc2) << (0x7b ^ 0x7a));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = (0x15 ^ 0x72) << (0x5d ^ 0x5c);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = ((4 ^ 0x45) << (0x7e ^ 0x7f))
                + (21 + 47 - 17 + 78) - (29 + 23 - -95 + 38) + (2 ^ 0x43);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = (0x79 ^ 0x62) << (0x8b ^ 0x8a);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = (0x84 ^ 0x8f) << (0x24 ^ 0x27)
                ^ (0x9e ^ 0xc1);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = ((0xee ^ 0xc5) << (0x94 ^ 0x95)
                ^ (0x39 ^ 0x40)) << (0x44 ^ 0x2b ^ (0x20 ^ 0x17) << (0x26 ^ 0x27));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = (0x19 ^ 6) << (0 ^ 1);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = 1 + 136 - 118 + 208
                ^ (0x14 ^ 7) << (0x42 ^ 0x41);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = (0xd ^ 0) << (0x18 ^ 0x1b);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = 34 + 22 - 49 + 128;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[46] = ((0x5e ^ 0x43) << (0xb1 ^ 0xb0)
                ^ (0xcd ^ 0xb4)) << (69 + 62 - 20 + 18 ^ (0x3d ^ 0x3c) << (0x70 ^ 0x77));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[47] = (85 + 143 - 153 + 102
                ^ (0xf ^ 6) << ((0x20 ^ 0x21) << ((0 ^ 1) << (0x1c ^ 0x1d)))) << (((0xc8 ^ 0xc5) << (0x86 ^ 0x87)
                ^ (0x81 ^ 0x9a)) << (83 + 129 - 60 + 7 ^ (0x8f ^ 0xc0) << (0xc5 ^ 0xc4)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[48] = (0x51 ^ 0x6a) + (0x7a ^ 0x23)
                - (0x1c ^ 0x23) + ((0x5b ^ 0x58) << ((0x2b ^ 0x2a) << ((0x1a ^ 0x1b) << (0x56 ^ 0x57))));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[49] = 0xd7 ^ 0x9e;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[50] = (0xa5 ^ 0xac) << (0x99 ^ 0x9a);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[51] = 0x38 ^ 0x3d;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[52] = ((0x34 ^ 0x29)
                << ((0x4c ^ 0x4d) << (0x75 ^ 0x74)) ^ (0xe8 ^ 0x9f)) << (3 ^ 0x3a ^ (0x3c ^ 0x3b) << (0xc4 ^ 0xc7));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[53] = (0x39 ^ 0x38) << (0xf ^ 0xc);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[54] = (0x37 ^ 0x32) << (0x54 ^ 0x51)
                ^ 12 + 87 - -70 + 0;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[55] = ((0x5c ^ 0x45) << (0x2f ^ 0x2e)
                ^ (0x20 ^ 0x43)) << (120 + 158 - 112 + 27 ^ (0x64 ^ 0x67) << ((0xc1 ^ 0xc2) << (0x97 ^ 0x96)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[56] = 141 + 104 - 190 + 108;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[57] = 137 + 29 - 134 + 123
                ^ (0x43 ^ 0x22) << (0x10 ^ 0x11);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[58] = 0x12 ^ 0x1d;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[59] = (71 + 142 - 179 + 143
                ^ (0x4a ^ 0x11) << (0x9a ^ 0x9b)) << (0x13 ^ 0x1e ^ (0xbe ^ 0xbd) << ((0x46 ^ 0x47) << (0x8a ^ 0x8b)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[60] = ((0xa3 ^ 0x84) << (0x9e ^ 0x9f)
                ^ (0x8d ^ 0x98)) << ((0x2f ^ 0x3a) << (0xba ^ 0xbb) ^ (0x32 ^ 0x19));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[61] = (0x2a ^ 0x37)
                + ((0x3d ^ 8) << (0xbb ^ 0xba)) - ((0xce ^ 0xc1) << (0x9e ^ 0x9d)) + ((0x49 ^ 0x1a) << (0xc1 ^ 0xc0));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[62] = (0x9f ^ 0x82)
                << ((0x6b ^ 0x6a) << (0x9a ^ 0x9b));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[63] = ((0x9a ^ 0xad) << (0x46 ^ 0x47)
                ^ (0x1a ^ 0x71)) << ((0xb6 ^ 0xa9 ^ (0x23 ^ 0x2c) << (0x50 ^ 0x51))
                << ((0x48 ^ 0x7f ^ (0x36 ^ 0x2d) << (0x6f ^ 0x6e)) << (2 ^ 0x23 ^ (0xba ^ 0xbb) << (0x57 ^ 0x52))));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[64] = 0xfa ^ 0xaf;
        // The unary minus applies to the whole parenthesized XOR result, so this entry is the
        // negation of that value.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[65] = -((0x11 ^ 0x3c)
                << ((0x55 ^ 0x54) << (0x71 ^ 0x70)) ^ 83 + 102 - 75 + 71);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[66] = ((0x36 ^ 0x37)
                << ((0x6b ^ 0x6a) << ((0x79 ^ 0x78) << (0xf ^ 0xe))) ^ (0x82 ^ 0x97))
                << ((3 ^ 0x44) << (0x8b ^ 0x8a) ^ 31 + 76 - 3 + 39);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[67] = (0x9d ^ 0xa4) << (0xb ^ 0xa)
                ^ (0x6f ^ 0x16);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[68] = (0xd3 ^ 0xb6
                ^ (0x7b ^ 0x48) << (0xf ^ 0xe)) << ((75 + 121 - 46 + 41 ^ (0xd2 ^ 0x8d) << (0x82 ^ 0x83))
                << ((0x33 ^ 0x3c) << (0x68 ^ 0x69) ^ (0x54 ^ 0x4b)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[69] = (2 ^ 1) << (0x6c ^ 0x6d) ^ (0x2f ^ 0x24);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[70] = ((0xd ^ 0x2e) << (0x8d ^ 0x8c)
                ^ (0x10 ^ 0x71)) << (((0xb ^ 8) << ((0x64 ^ 0x67) << (0x81 ^ 0x80)) ^ 103 + 179 - 278 + 189)
                << ((0xd2 ^ 0x8f) << (0x5f ^ 0x5e) ^ 22 + 180 - 112 + 97));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[71] = 62 + 41 - -63 + 21;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[72] = (0xf ^ 0x68
                ^ (0x84 ^ 0xab) << (0x3c ^ 0x3d)) << (0x3f ^ 8 ^ (1 ^ 0x1a) << (0x19 ^ 0x18));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[73] = 8 ^ 0x6f;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[74] = ((0xb9 ^ 0xba) << (0x39 ^ 0x3a)
                ^ (0 ^ 0x19)) << ((0x8c ^ 0xa3 ^ (1 ^ 0xa) << ((0x49 ^ 0x48) << (0xe ^ 0xf)))
                << ((0x53 ^ 0) << (3 ^ 2) ^ 76 + 37 - 76 + 130));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[75] = 0x6f ^ 0x5a;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[76] = (0x14 ^ 0x19)
                << ((0xf ^ 0xe) << (0x24 ^ 0x25));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[77] = (0x26 ^ 0x5d
                ^ (0xc6 ^ 0xc1) << ((0x52 ^ 0x53) << ((0xbe ^ 0xbf) << (1 ^ 0))))
                << (77 + 60 - -23 + 39 ^ (0x54 ^ 0x37) << (0x95 ^ 0x94));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[78] = (0x10 ^ 0x5d) << (0x94 ^ 0x95);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[79] = (0x64 ^ 0x2f
                ^ (0x1e ^ 0x15) << (0x19 ^ 0x1a)) << (((0x7a ^ 0x5b) << ((0x26 ^ 0x27) << (0x3e ^ 0x3f))
                ^ 88 + 78 - 90 + 57) << (2 ^ 0x21 ^ (0xc ^ 0x1d) << (0x69 ^ 0x68)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[80] = 0x2c ^ 0x6d;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[81] = (0x2d ^ 0x3c) << (0x4d ^ 0x4e);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[82] = 88 + 99 - 138 + 88;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[83] = 48 + 157 - 198 + 170;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[84] = (0xb3 ^ 0xb8)
                << ((0x34 ^ 0x35) << ((0x99 ^ 0x98) << (3 ^ 2)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[85] = (0x5d ^ 0x62)
                << ((0x86 ^ 0x87) << (0xd ^ 0xc)) ^ 153 + 42 - 100 + 84;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[86] = ((0x43 ^ 0x12) << (0x51 ^ 0x50)
                ^ 121 + 98 - 148 + 90) << ((0x3b ^ 0x18 ^ (0x42 ^ 0x53) << (0x2d ^ 0x2c)) << (((0x82 ^ 0xbb)
                << (0x3c ^ 0x3d) ^ (9 ^ 0x7a)) << (16 + 72 - 84 + 147 ^ (0x20 ^ 0x6b) << (0x39 ^ 0x38))));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[87] = (0x1b ^ 0x3e) << (0xb6 ^ 0xb7)
                ^ (0x17 ^ 0x28);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[88] = 120 + 42 - 14 + 1;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[89] = (0xd8 ^ 0x97) << (0xa2 ^ 0xa3)
                ^ 18 + 27 - -131 + 7;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[90] = (0x71 ^ 0x72)
                << ((0x8a ^ 0x8b) << ((0x1d ^ 0x1c) << (0x5b ^ 0x5a))) ^ (0x3b ^ 0x50);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[91] = (0x22 ^ 0x35) << (0x25 ^ 0x24)
                ^ (0x6d ^ 0x5a);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[92] = (0x36 ^ 0x3b) << (9 ^ 8);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[93] = (0x70 ^ 0x1d
                ^ (0x53 ^ 0x48) << ((0x6f ^ 0x6e) << (0x27 ^ 0x26))) << ((0x42 ^ 0xb ^ (0x5a ^ 0x53) << (0x76 ^ 0x75))
                << (((0x81 ^ 0x92) << (0x73 ^ 0x72) ^ (0xac ^ 0x8b))
                << ((0x42 ^ 0x69) << ((0 ^ 1) << (0x5a ^ 0x5b)) ^ 38 + 122 - 108 + 121)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[94] = (0x3a ^ 0x3b)
                << ((0xc0 ^ 0xc1) << ((0x79 ^ 0x78) << (0x92 ^ 0x93))) ^ (0xa ^ 0xb);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[95] = (11 + 42 - 20 + 138
                ^ (0xdb ^ 0x86) << (0x1b ^ 0x1a)) << ((0 ^ 0x15) << (0xad ^ 0xae) ^ 54 + 61 - -18 + 36);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[96] = 0x20 ^ 0x21
                ^ (0x28 ^ 0x2f) << ((0x13 ^ 0x12) << (0x48 ^ 0x49));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[97] = (0xb8 ^ 0x83)
                << ((0x48 ^ 0x49) << (0x35 ^ 0x34)) ^ 26 + 34 - 38 + 133;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[98] = ((0x29 ^ 0x32) << (0x33 ^ 0x32)
                ^ (0x98 ^ 0x95)) << (7 ^ 0x36 ^ (0x83 ^ 0x80) << ((0x97 ^ 0x96) << ((0x4c ^ 0x4d) << (0x61 ^ 0x60))));
        // All of this is 32-bit int arithmetic: sums that pass Integer.MAX_VALUE wrap around
        // silently and throw nothing, and each parenthesized sum is shifted as a whole before it
        // joins the outer sum.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[99] = 770225136 + 70507289 - 274011446
                + 1030612168 + (5775626 + 3487482 - -9169037 + 11991382 << (0x8a ^ 0x8b))
                - (62243417 + 20774991 - 37042806 + 26345231 << (0xad ^ 0xae))
                + (25764253 + 25136445 - -95751232 + 38005619 << ((0xbb ^ 0xba) << (0x6c ^ 0x6d)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[100] = 119984972 + 110421543 - -58708691
                + 47633187 + (177467471 + 205884220 - 346483602 + 235213140)
                - (243814334 + 141672954 - 177727695 + 78676364)
                + (19680275 + 8189567 - 16304606 + 17037775 << ((0x1a ^ 0x1b) << (0x22 ^ 0x23))) << ((116 + 85 - 101
                + 29 ^ (0x21 ^ 0x20) << (0xb3 ^ 0xb4))
                << (0x76 ^ 0x63 ^ (0x22 ^ 0x27) << ((0x69 ^ 0x68) << (0x1e ^ 0x1f))));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[101] = 41061641 + 153118485 - -328396697
                + 306549642 + (459380974 + 403269916 - 737942087 + 339232432)
                - (120042365 + 127999235 - -94583645 + 198819664 << (0xaf ^ 0xae))
                + (621683240 + 727363362 - 1296882336 + 886232439);
        // Because + and - bind tighter than <<, the entire four-term sum is shifted, not just its
        // last operand.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[102] = 734371036 + 677784525 - 1229911383
                + 555451493 << (0x14 ^ 0x15);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[103] = 62248351 + 134020206 - 91509933
                + 37552307 << (0x8c ^ 0x8f);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[104] = 743481443 + 863563590 - 1422472573
                + 1630768017;
        // The first two operands alone add up to more than Integer.MAX_VALUE, so the intermediate
        // sum wraps to a negative int before the later terms are applied.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[105] = 1443705554 + 1624683101 - 1847188827
                + 476155985;
        // The pattern - -(x) subtracts a negation, which comes out the same as adding x, again
        // with int wrap-around.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[106] = (23255633 + 12237775 - 3646934 + 6267753
                << (0x46 ^ 0x45)) + (52114984 + 20275174 - 42644088 + 36598987 << (0xc0 ^ 0xc1))
                - -(5655658 + 487712802 - 303190276 + 815779261)
                + (19468078 + 28861532 - 44890819 + 43082650 << ((0x2c ^ 0x2d) << (0x79 ^ 0x78)));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[107] = 1679267966 + 303643419 - 1014464928
                + 790804666;
        // The final << applies to the whole chain of sums before it, because addition is evaluated
        // first.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[108] = 54431749 + 31048278 - 60881475
                + 80266119 + (184099329 + 61520427 - 219573121 + 375827334)
                - -(142739077 + 117043628 - 240166790 + 136627185) + (1070087 + 8703167 - -12865890 + 2012261)
                << (0x14 ^ 3 ^ (0xb9 ^ 0xb2) << (0x5e ^ 0x5f));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[109] = 858285265 + 335100660 - 653724902
                + 352406602 << (0x7b ^ 0x7a);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[110] = (12363229 + 62409011 - 51150151
                + 48552146 << (0xba ^ 0xbb)) + (6421601 + 12519439 - 12344384 + 9710895 << (0x14 ^ 0x15))
                - -(21551051 + 35583125 - 49336210 + 28332209)
                + (6455288 + 3806360 - 4058770 + 3118543 << (0x24 ^ 0x21))
                << (47 + 152 - 62 + 24 ^ (0x34 ^ 0x31) << (0xb8 ^ 0xbd));
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[111] = 197148161 + 427231790 - 442627904
                + 385390882 << (0x60 ^ 0x61);
        // Same rule: the four-term sum is computed first and then shifted as one value.
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[112] = 2962871 + 5850269 - 982772 + 1038783
                << (0 ^ 7);
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[113] = 1168480456 + 382308789 - 440032629
                + 619988625;
        iJwUFx$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[114] = 456005 + 120652185 - -15496948
                + 197156379 << ((0x2c ^ 0x2d) << (0xc4 ^ 0xc5));
    }

    /**
     * Public and native; the static block calls it right after registration and before the private
     * native initializer below.
     */
    public static native void $lorvavexLoader();

    /**
     * Private and native; it is the last step of the static block, so the tables must be usable
     * once it returns.
     */
    private static native void $lorvavexClinit();
}
