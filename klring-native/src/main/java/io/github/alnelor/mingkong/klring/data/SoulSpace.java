package io.github.alnelor.mingkong.klring.data;

import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.util.ItemUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Holds one player's stored items as a list of template stacks, each with its own count, and moves
 * items between that list and the player's inventory. The number of distinct entries is capped by
 * isFull, and matching items merge into one entry. Every boolean result and loop start is read
 * from the int table, so that table must be filled during class initialisation before any method
 * runs. load and save map the unlocked count and the list to a configuration section.
 */
public class SoulSpace {
  private final String ownerName;
  /**
   * Extra entry slots on top of the default size; isFull adds this to the default and caps the sum
   * at the maximum.
   */
  private int unlocked = 0;
  /**
   * The list order matters: take and remove address entries by position, FindItemIndex reports
   * positions, and save writes each entry under its position as key. The store methods add an
   * entry only when find returns none, so they never create two similar entries.
   */
  private final List<StoredItem> storedItems = new ArrayList<>(Setting.SOUL_SPACE_MAX_SIZE.getValue());

  // 配置键，由本地代码初始化
  private static String[] lIIIllIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
  /**
   * Filled by the method below; entry 0 holds 0 (used as false and as a start index), entry 1
   * holds 1 (used as true and as the lowest count an entry may keep), and entry 2 holds -1 (the
   * "everything" amount).
   */
  private static int[] lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;

  /**
   * Starts with no unlocked slots and an empty list; the name is kept as given, while the static
   * lookups below key by the lowercased player name.
   */
  public SoulSpace(String ownerName) {
    this.ownerName = ownerName;
  }

  public String getOwnerName() {
    return ownerName;
  }

  public int getUnlocked() {
    return unlocked;
  }

  public void setUnlocked(int unlocked) {
    this.unlocked = unlocked;
  }

  /**
   * 向灵魂空间存储物品
   *
   * @param item   要存储的物品堆叠
   * @param amount 要存储的物品数量
   * @return 是否存储成功
   */
  public boolean store(ItemStack item, int amount) {
    // 保存空气
    if (isSame(item.getType(), Material.AIR)) {
      // Air is never stored and yields false.
      return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
    }
    // An existing similar entry is reused so the amount merges into it instead of taking a new
    // slot.
    StoredItem stored = find(item);
    if (isNull(stored)) {
      // Capacity is checked only when a new entry is needed, so an existing entry can still grow
      // when the space is full.
      if (isTrue(isFull() ? 1 : 0)) {
        return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
      }
      // 克隆一个物品堆叠
      stored = new StoredItem(item.clone(), lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]);
      storedItems.add(stored);
    }
    // amount is added unchecked, so a negative value lowers the count: with 5 stored and amount -7
    // the count becomes -2.
    stored.amount += amount;
    // A count below 1 drops the entry, including a new entry left at 0; the method still returns
    // true in that case.
    if (isLess(stored.amount, lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1])) {
      storedItems.remove(stored);
    }
    return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
  }

  /**
   * 向灵魂空间存储物品
   *
   * @param player 玩家
   * @param item   要存储的物品堆叠
   * @param amount 要存储的物品数量，-1 为全部
   * @return 是否存储成功
   */
  public boolean store(Player player, ItemStack item, int amount) {
    // 保存空气
    if (isSame(item.getType(), Material.AIR)) {
      return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
    }
    StoredItem stored = find(item);
    if (isNull(stored)) {
      if (isTrue(isFull() ? 1 : 0)) {
        return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
      }
      // 克隆一个物品堆叠
      stored = new StoredItem(item.clone(), lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]);
      storedItems.add(stored);
    }
    // -1 is replaced by the total of matching items the player's inventory holds, as counted by
    // ItemUtils.summingItemAmount.
    if (isEqual(amount, lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2])) {
      amount = ItemUtils.summingItemAmount(player.getInventory(), item);
    }
    // The value takeItem returns is subtracted and only the rest is credited: asking for 10 with a
    // return of 3 leaves 7 to add to the entry.
    amount -= ItemUtils.takeItem(player.getInventory(), item, amount);
    // When nothing is left to credit, the call reports false; an entry that already held items
    // stays.
    if (isLess(amount, lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1])) {
      // 没有存入任何物品时不保留空的存储项
      if (isLess(stored.amount, lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1])) {
        storedItems.remove(stored);
      }
      return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
    }
    // The entry is credited only after the inventory has been changed by takeItem.
    stored.amount += amount;
    return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
  }

  /**
   * 取出灵魂空间中的物品
   *
   * @param player 玩家
   * @param index  要取出的物品索引
   * @param amount 要取出的物品数量，-1 为全部
   * @return 是否取出成功
   */
  public boolean take(Player player, int index, int amount) {
    // Only the upper bound is checked; a negative index reaches List.get, which throws
    // IndexOutOfBoundsException.
    if (isAtLeast(index, storedItems.size())) {
      return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
    }
    StoredItem stored = storedItems.get(index);
    if (isNull(stored)) {
      return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
    }
    // -1 takes the whole entry; any other amount is capped at the stored count, so asking for 10
    // of 6 moves 6.
    if (isEqual(amount, lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2])) {
      amount = stored.amount;
    } else {
      amount = Math.min(amount, stored.amount);
    }
    // The value addItem returns is subtracted before the entry is charged: 6 requested with a
    // return of 2 removes 4 from the entry.
    amount -= ItemUtils.addItem(player.getInventory(), stored.item, amount);
    stored.amount -= amount;
    // Removal by index is valid here because nothing else has changed the list since the lookup.
    if (isLess(stored.amount, lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1])) {
      storedItems.remove(index);
    }
    // Returns true even when no item actually reached the inventory.
    return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
  }

  /**
   * 从灵魂空间中删除物品
   *
   * @param player 玩家
   * @param index  要删除的物品索引
   * @param amount 要删除的物品数量，-1 为全部
   * @return 是否删除成功
   */
  public boolean remove(Player player, int index, int amount) {
    // Same bounds rule and amount rules as take, but the removed amount is discarded instead of
    // being given to the player.
    if (isAtLeast(index, storedItems.size())) {
      return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
    }
    StoredItem stored = storedItems.get(index);
    if (isNull(stored)) {
      return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
    }
    if (isEqual(amount, lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2])) {
      amount = stored.amount;
    } else {
      amount = Math.min(amount, stored.amount);
    }
    // With -1 the count reaches 0 and the entry is dropped below.
    stored.amount -= amount;
    if (isLess(stored.amount, lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1])) {
      storedItems.remove(index);
    }
    return lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
  }

  /**
   * 在已经存起来的物品中找到对应的物品
   *
   * @param item 要查找的物品
   * @return 查找结果
   */
  private StoredItem find(ItemStack item) {
    // Linear scan returning the first entry whose template is similar per ItemStack.isSimilar,
    // which ignores stack size, so the template's amount of 1 does not affect matching.
    for (StoredItem stored : storedItems) {
      if (isTrue(stored.getItem().isSimilar(item) ? 1 : 0)) {
        return stored;
      }
    }
    return null;
  }

  /**
   * 在玩家的灵魂空间内找到物品
   * @param player 玩家
   * @param item 寻找物品
   * @return 找到物品结果
   */
  public static StoredItem FindItem(Player player, ItemStack item) {
    // Looks up the space by lowercased player name in DataManager.soulSpaces and expects an entry
    // to exist for that player; returns the matching entry or null.
    SoulSpace soulSpace = DataManager.soulSpaces.get(player.getName().toLowerCase());
    for (StoredItem stored: soulSpace.storedItems) {
      if (isTrue(stored.getItem().isSimilar(item) ? 1 : 0)) {
        return stored;
      }
    }
    return null;
  }

  /**
   * Same lookup as FindItem but returns only the stored count, boxed, or null when no entry
   * matches.
   */
  public static Integer FindItemAmount(Player player, ItemStack item) {
    SoulSpace soulSpace = DataManager.soulSpaces.get(player.getName().toLowerCase());
    for (StoredItem stored: soulSpace.storedItems) {
      if (isTrue(stored.getItem().isSimilar(item) ? 1 : 0)) {
        return stored.getAmount();
      }
    }
    return null;
  }

  /**
   * The returned position is the one take and remove expect; i counts every entry passed before
   * the match.
   */
  public static Integer FindItemIndex(Player player, ItemStack item) {
    int i = 0;
    SoulSpace soulSpace = DataManager.soulSpaces.get(player.getName().toLowerCase());
    for (StoredItem stored: soulSpace.storedItems) {
      if (isTrue(stored.getItem().isSimilar(item) ? 1 : 0)) {
        return i;
      }
      i ++;
    }
    return null;
  }

  /**
   * 已经存起来的物品数目是否已经大于等于当前可用的灵魂空间数目
   *
   * @return 存储的物品是否已经满了
   */
  public boolean isFull() {
    // Capacity is min(default + unlocked, max): if default were 9, unlocked 3 and max 54, the
    // limit is 12 entries, so 11 entries are not full and 12 are.
    return isAtLeast(storedItems.size(),
        Math.min(Setting.SOUL_SPACE_DEFAULT_SIZE.getValue() + unlocked,
            Setting.SOUL_SPACE_MAX_SIZE.getValue()));
  }

  /**
   * 获取所有被存起来的物品
   *
   * @return 只读的存储物品列表
   */
  public List<StoredItem> getStoredItems() {
    // A read-only view of the live list, so later changes show through it; the StoredItem objects
    // inside are not copied.
    return Collections.unmodifiableList(storedItems);
  }

  /**
   * Reads the unlocked count, then deserializes each direct child of the items section into a
   * StoredItem with its saved count. Entries are appended to the current list without clearing it,
   * and the StoredItem constructor resets each deserialized stack's amount to 1. The keys come
   * from the string table.
   */
  public void load(ConfigurationSection config) {
    unlocked = config.getInt(lIIIllIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[0]);
    ConfigurationSection items = config.getConfigurationSection(lIIIllIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[1]);
    // getKeys and getValues both receive false from the table, so only direct children and direct
    // values are read.
    items.getKeys(lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0).stream()
        .map(items::getConfigurationSection)
        .forEach(section -> {
          ItemStack item = ItemStack.deserialize(section.getValues(lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0));
          storedItems.add(new StoredItem(item, section.getInt(lIIIllIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[5])));
        });
  }

  /**
   * Writes the unlocked count and a fresh items section where each entry becomes a child keyed by
   * its position ("0", "1", "2" for three entries), holding the serialized stack plus the count.
   * Returns the same section it was given so callers keep its concrete type.
   */
  public <T extends ConfigurationSection> T save(T config) {
    config.set(lIIIllIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[2], unlocked);
    ConfigurationSection items = config.createSection(lIIIllIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[3]);
    // Starts at entry 0 of the int table, which is 0, so positions match list indices.
    for (int i = lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]; i < storedItems.size(); i++) {
      StoredItem stored = storedItems.get(i);
      stored.item.serialize();
      // createSection with a map fills the child from the serialized stack, then the count is set
      // beside those values.
      items.createSection(Integer.toString(i), stored.item.serialize()).set(lIIIllIlIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[4], stored.amount);
    }
    return config;
  }

  /**
   * Maps any non-zero int to true and 0 to false. This helper and the comparison helpers below all
   * answer with the low bit of table entry 1 or 0, so they give true and false only once the table
   * holds 1 and 0.
   */
  private static boolean isTrue(int i) {
    return i != lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] ? (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0;
  }

  private static boolean isLess(int i, int j) {
    return i < j ? (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0;
  }

  /**
   * True when i is greater than or equal to j; used for index bounds and the capacity check.
   */
  private static boolean isAtLeast(int i, int j) {
    return i >= j ? (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0;
  }

  private static boolean isEqual(int i, int j) {
    return i == j ? (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0;
  }

  private static boolean isNull(Object o) {
    return o == null ? (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0;
  }

  /**
   * Reference equality; enough for Material constants because each enum constant is a single
   * instance.
   */
  private static boolean isSame(Object o1, Object o2) {
    return o1 == o2 ? (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0;
  }

  /**
   * One stored entry: a template stack whose amount is forced to 1, plus a separate count that can
   * exceed any stack size. Fields are protected so SoulSpace can change the count directly.
   */
  public static class StoredItem {
    protected ItemStack item;
    protected int amount;
    /**
     * Set to a single value of 1 by the static block below, before any StoredItem is built.
     */
    private static int[] itemConstants;

    protected StoredItem(ItemStack item, int amount) {
      this.item = item;
      // Changes the passed stack itself; store passes a clone, while load passes a freshly
      // deserialized stack.
      this.item.setAmount(itemConstants[0]);
      this.amount = amount;
    }

    public ItemStack getItem() {
      return item;
    }

    public int getAmount() {
      return amount;
    }

    private static void initItemConstants(){
      itemConstants = new int[1];
      itemConstants[0] = 1;
    }

    static {initItemConstants();
    }
  }

  static {
    // Native methods are registered for this class first, then the native loader and class
    // initialiser run; the int table and key strings are expected to be in place once this block
    // completes, and the order matters because the later calls are native.
    LorvavexLoader.registerNativesForClass(34, SoulSpace.class);
    $lorvavexLoader();
    $lorvavexClinit();
  }

  private static native void THISMETHODISPROTECTEDBYMYJ2CllIIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$______________________________byte();

  private static native String THISISPROTECTEDBYMYJ2CIIIllIIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________________assert(String param1String, int param1Int);

  private static native String THISISPROTECTEDBYMYJ2ClIIIllIIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________________________case(String param1String, int param1Int);

  private static native String THISISPROTECTEDBYMYJ2CySsqGntTAp$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$____________________________for(String param1String, int param1Int);

  // 由本地代码在类初始化时调用
  private static void defaultIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________________THISISPROTECTEDBYMYJ2Cgrfxv(){
    // 109 entries are allocated; the shown code reads only entries 0, 1 and 2.
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[109];
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = 0;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = 1;
    // -1 is the amount that take, remove and the player store treat as "everything".
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = -1;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = 169;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = 174;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = 37;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = 36;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = 20;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = 21;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = 141;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = 138;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = 64;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = 65;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = 97;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = 96;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = 183;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = 164;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = 120;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = 113;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = 17;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = 16;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = 35;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = 78;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = 45;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = 54;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = 105;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = 104;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = 55;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = 29;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = 85;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = 66;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = 136;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = 137;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = 150;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = 151;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = 199;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = 132;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = 27;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = 122;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = 131;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = 117;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = 80;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = 52;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = 12;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = 15;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = 71;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[46] = 8;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[47] = 125;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[48] = 124;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[49] = 6;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[50] = 9;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[51] = 7;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[52] = 74;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[53] = 22;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[54] = 3;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[55] = 182;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[56] = 68;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[57] = 69;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[58] = 10;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[59] = 77;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[60] = 156;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[61] = 157;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[62] = 53;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[63] = 47;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[64] = 34;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[65] = 11;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[66] = 84;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[67] = 87;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[68] = 255;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[69] = 165;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[70] = 175;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[71] = 13;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[72] = 14;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[73] = 187;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[74] = 184;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[75] = 41;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[76] = 42;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[77] = 126;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[78] = 127;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[79] = 99;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[80] = 134;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[81] = 50;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[82] = 49;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[83] = 75;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[84] = 2;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[85] = 4;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[86] = 172;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[87] = 100;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[88] = 90;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[89] = 63;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[90] = 229;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[91] = 154;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[92] = 155;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[93] = 57;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[94] = 116;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[95] = 109;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[96] = 5;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[97] = 202;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[98] = 86;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[99] = 73;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[100] = 181;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[101] = 180;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[102] = 26;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[103] = 1629594720;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[104] = 1135533467;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[105] = 1151706541;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[106] = 1354604319;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[107] = 1103846315;
    lllllIlIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[108] = 1131865228;
  }

  /**
   * Public native entry point invoked from the static block after registration.
   */
  public static native void $lorvavexLoader();

  private static native void $lorvavexClinit();
}
