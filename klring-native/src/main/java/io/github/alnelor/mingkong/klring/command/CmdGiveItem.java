/*
 * Handles a give-item command. It looks up a custom item from the first argument, reads an
 * optional amount from the second and an optional target player from the third. It then adds that
 * many of the item to the target's inventory and reports to the sender and, when the target is
 * someone else, to the target as well. Every array index, array size and return flag in execute is
 * read from the index table, and every text from the string table. Both tables must be filled
 * during class initialisation, before the constructor or execute runs.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdGiveItem extends Cmd {

    // Filled in by the native class initialiser.
    private static String[] llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
    /**
     * Maps small positions to the numbers actually used in execute, and reading it before it is
     * assigned throws NullPointerException.
     */
    private static int[] mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    static {
        // Binds the native methods first, because calling a native method that has no bound
        // implementation throws UnsatisfiedLinkError, and the two native calls below rely on that
        // binding.
        LorvavexLoader.registerNativesForClass(21, CmdGiveItem.class);
        $lorvavexLoader();
        $lorvavexClinit();
    }

    public CmdGiveItem() {
        // Passes string-table entries 0, 1 and 2 (the index table holds 0, 1 and 2 at those
        // positions) to the Cmd constructor.
        super(llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]],
                llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]],
                llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]]);
    }

    @Override
    public boolean execute(CommandSender sender, String[] args) {
        // With position 1 holding 1, an empty argument array returns false here before any lookup,
        // so args[0] below always exists.
        if (less(args.length, mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1])) {
            return isTrue(mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]);
        }

        // Lowercasing makes the lookup ignore case, so Sword and SWORD both query the key sword.
        CustomItem item = CustomItem.getItems().get(args[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]].toLowerCase());
        if (isNull(item)) {
            // Two slots hold the prefix and the name exactly as typed, not lowercased, for the
            // message at string index 3.
            Object[] os = new Object[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]];
            os[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]] = Constant.MESSAGE_PREFIX;
            os[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]] = args[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]];
            Utils.sendColoredMessage(sender, llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3]], os);
            return isTrue(mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]);
        }

        // Defaults to one item, and a second argument replaces it only when there are at least two
        // arguments and it matches the pattern at string index 4.
        int amount = mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1];
        if (greater(args.length, mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1])
                && isTrue(args[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]]
                        .matches(llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4]]) ? 1 : 0)) {
            amount = Integer.parseInt(args[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]]);
        }

        // The target defaults to the sender when the sender is a player, and is null otherwise.
        Player player = isTrue(sender instanceof Player ? 1 : 0) ? (Player) sender : null;
        Player p = player;
        // A third argument overrides the target through Bukkit.getPlayer, which yields null when
        // no online player matches.
        if (greater(args.length, mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2])) {
            p = Bukkit.getPlayer(args[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]]);
        }
        // Reached from a non-player sender without a third argument, or when the named player was
        // not found; the single slot carries only the prefix for string index 5.
        if (isNull(p)) {
            Object[] os = new Object[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]];
            os[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]] = Constant.MESSAGE_PREFIX;
            Utils.sendColoredMessage(sender, llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24]], os);
            return isTrue(mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]);
        }

        ItemUtils.addItem(p.getInventory(), item.getItem(), amount);

        // Four slots in the order prefix, display, name and amount, formatted with string index 6
        // and sent to the sender.
        Object[] os = new Object[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4]];
        os[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]] = Constant.MESSAGE_PREFIX;
        os[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]] = item.getDisplay();
        os[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]] = item.getName();
        os[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3]] = amount;
        Utils.sendColoredMessage(sender, llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25]], os);
        // Reference comparison: when a player gives to themself, sender and p are the same object,
        // so only the first message goes out.
        if (notSame(sender, p)) {
            // Let the receiving player know about the item as well.
            Object[] os1 = new Object[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4]];
            os1[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]] = Constant.MESSAGE_PREFIX;
            os1[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]] = item.getDisplay();
            os1[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]] = item.getName();
            os1[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3]] = amount;
            // Uses string index 7 with the same four values, sent to the target.
            Utils.sendColoredMessage(p, llIllIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26]], os1);
        }
        return isTrue(mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]);
    }

    /**
     * Turns int flags into booleans, where 0 is false and anything else is true, so isTrue of
     * position 1 (holding 1) returns true.
     */
    private static boolean isTrue(int value) { return value != 0; }
    private static boolean greater(int value1, int value2) { return value1 > value2; }
    private static boolean less(int value1, int value2) { return value1 < value2; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean notSame(Object obj1, Object obj2) { return obj1 != obj2; }

    private static native void THISMETHODISPROTECTEDBYMYJ2CllIlII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$____________________________protected();

    private static native String THISISPROTECTEDBYMYJ2CIllIlllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________________const(String value,
            int key);

    private static native String THISISPROTECTEDBYMYJ2CErvskUvl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________synchronized(String value,
            int key);

    private static native String THISISPROTECTEDBYMYJ2CzODVbD$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________________________while(String value,
            int key);

    // Called from the native class initialiser to set up the index table.
    private static void gotollllIIIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________________THISISPROTECTEDBYMYJ2CuvlCrfk() {
        // Positions 0 to 4 hold their own index, so the small lookups in execute resolve to 0 to
        // 4, while positions 24, 25 and 26 hold 5, 6 and 7 and select the message strings.
        mgEKgimMLzQ$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[] {
                0, 1, 2, 3, 4, 254, 193, 113, 76, 62,
                71, 75, 121, 92, 29, 119, 118, 173, 182, 161,
                160, 120, 127, 77, 5, 6, 7, 8, 1414058252, 1240638612,
                1176136577, 1021366212, 1122888955, 1664636740, 1576858821, 1370523885 };
    }

    public static native void $lorvavexLoader();

    private static native void $lorvavexClinit();
}
