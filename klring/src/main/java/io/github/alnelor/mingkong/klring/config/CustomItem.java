/*
 * Builds a fixed set of named item templates and keeps them in static lookup maps keyed by
 * lower-cased name. The static initializer first fills an index table and a string table, then
 * builds each ItemStack inside an immediately invoked Supplier and hands it, with a name, display
 * text and path, to the private constructor, which registers the instance. Each instance keeps a
 * copy of its starting stack, so reset can restore it after setItem swaps in another. getItems
 * exposes every registered item, and getEditableItems exposes the subset whose name did not start
 * with the marker string.
 */
package io.github.alnelor.mingkong.klring.config;

import io.github.alnelor.mingkong.klring.util.ItemUtils;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Instances are created only by the static initializer below, because the constructor is private,
 * so the set of items is fixed once the class is loaded.
 */
public class CustomItem {
	/**
	 * Display text as passed to the constructor; it is only stored and returned by getDisplay.
	 */
	private String display;
	/**
	 * Path string as passed to the constructor; it is only stored and returned by getPath.
	 */
	private String path;
	/**
	 * Registry name, with the first character removed when it began with the marker string;
	 * lower-cased copies of it are the keys in the maps.
	 */
	private String name;
	/**
	 * Clone taken at construction, so later changes to the stack passed in or to item do not alter
	 * the value that reset restores.
	 */
	private ItemStack defaultItem;
	/**
	 * Current stack; setItem replaces it, and getItem hands out clones of it.
	 */
	private ItemStack item;
	/**
	 * The eleven public constants are assigned in the static block in an order that differs from
	 * their declaration order; each assignment also registers the item in the maps.
	 */
	public static final CustomItem SPACE_NOT_STORE;
	public static final CustomItem SPACE_RING;
	public static final CustomItem SPACE_BORDER;
	public static final CustomItem SOUL_SPACE_RING;
	public static final CustomItem SOUL_SPACE_DESCRIPTION;
	public static final CustomItem SOUL_SPACE_LOCKED;
	public static final CustomItem SOUL_SPACE_UNLOCK_PROPS;
	public static final CustomItem SOUL_SPACE_NEXT;
	public static final CustomItem SOUL_SPACE_PREV;
	public static final CustomItem SOUL_SPACE_NEXT_AND_PREV;
	public static final CustomItem SOUL_SPACE_CHEST;
	/**
	 * Holds every instance by lower-cased name; a second item with the same key would overwrite
	 * the first entry.
	 */
	private static final Map<String, CustomItem> ITEMS;
	/**
	 * Holds only instances whose original name lacked the marker prefix, keyed by that original
	 * name lower-cased.
	 */
	private static final Map<String, CustomItem> EDITABLE_ITEMS;
	/**
	 * Index table; every string slot and several numeric arguments elsewhere in the class are read
	 * through it, so it must be filled before anything else runs.
	 */
	private static int[] intTable;
	/**
	 * Strings used for names, paths, display names and lore; each slot is addressed as
	 * stringTable[intTable[k]].
	 */
	private static String[] stringTable;

	static {
		// Must run first: initStringTable sizes its array from intTable[88] and indexes it through
		// intTable.
		initIntTable();
		// Must run before any constant is built, since every constructor argument and lore line is
		// read from this table.
		initStringTable();
		// Both maps must exist before the first constructor call, because the constructor puts
		// each new instance into them; creating them after the constants would leave them empty.
		ITEMS = new HashMap();
		EDITABLE_ITEMS = new HashMap();
		// The Supplier is invoked at once with get(), so the stack is built here; display name and
		// lore go through Utils.transColor before being set on the meta.
		SOUL_SPACE_CHEST = new CustomItem(stringTable[intTable[55]], stringTable[intTable[56]], stringTable[intTable[57]], ((Supplier<ItemStack>) () -> {
			ItemStack item = new ItemStack(Material.CHEST);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[47]]));
			// Lore lines appear in the order they are listed here, seven entries in all.
			meta.setLore(Utils.transColor(Arrays.asList(stringTable[intTable[48]], stringTable[intTable[49]], stringTable[intTable[50]], stringTable[intTable[51]], stringTable[intTable[52]], stringTable[intTable[53]], stringTable[intTable[54]])));
			item.setItemMeta(meta);
			return item;
		}).get());
		SOUL_SPACE_RING = new CustomItem(stringTable[intTable[58]], stringTable[intTable[59]], stringTable[intTable[60]], ((Supplier<ItemStack>) () -> {
			ItemStack item = new ItemStack(Material.SLIME_BALL);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[41]]));
			// The fifth lore line is taken from the shared Constant class instead of the string
			// table, so changing that constant changes this item's default lore.
			meta.setLore(Utils.transColor(Arrays.asList(stringTable[intTable[42]], stringTable[intTable[43]], stringTable[intTable[44]], stringTable[intTable[45]], Constant.SOUL_SPACE_RING_AUTO_MARK_PICK_ON, stringTable[intTable[46]])));
			item.setItemMeta(meta);
			return item;
		}).get());
		SPACE_RING = new CustomItem(stringTable[intTable[61]], stringTable[intTable[62]], stringTable[intTable[63]], ((Supplier<ItemStack>) () -> {
			ItemStack item = new ItemStack(Material.SLIME_BALL);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[33]]));
			// The third lore line likewise comes from Constant, between the string-table lines.
			meta.setLore(Utils.transColor(Arrays.asList(stringTable[intTable[34]], stringTable[intTable[35]], Constant.SPACE_RING_STORED_MARK_EMPTY, stringTable[intTable[36]], stringTable[intTable[37]], stringTable[intTable[38]], stringTable[intTable[39]], stringTable[intTable[40]])));
			item.setItemMeta(meta);
			return item;
		}).get());
		SOUL_SPACE_DESCRIPTION = new CustomItem(stringTable[intTable[64]], stringTable[intTable[65]], stringTable[intTable[66]], ((Supplier<ItemStack>) () -> {
			ItemStack item = new ItemStack(Material.CHEST);
			ItemMeta meta = item.getItemMeta();
			// Only lore is set on this item; no display name is assigned.
			meta.setLore(Utils.transColor(Arrays.asList(stringTable[intTable[26]], stringTable[intTable[27]], stringTable[intTable[28]], stringTable[intTable[29]], stringTable[intTable[30]], stringTable[intTable[31]], stringTable[intTable[32]])));
			item.setItemMeta(meta);
			return item;
		}).get());
		SOUL_SPACE_LOCKED = new CustomItem(stringTable[intTable[67]], stringTable[intTable[68]], stringTable[intTable[69]], ((Supplier<ItemStack>) () -> {
			// The base stack comes from ItemUtils.createColorableItem with a string-table argument
			// and a black dye colour, and not from a fixed Material.
			ItemStack item = ItemUtils.createColorableItem(stringTable[intTable[21]], DyeColor.BLACK);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[22]]));
			meta.setLore(Utils.transColor(Arrays.asList(stringTable[intTable[23]], stringTable[intTable[24]], stringTable[intTable[25]])));
			item.setItemMeta(meta);
			return item;
		}).get());
		SOUL_SPACE_UNLOCK_PROPS = new CustomItem(stringTable[intTable[70]], stringTable[intTable[71]], stringTable[intTable[72]], ((Supplier<ItemStack>) () -> {
			ItemStack item = new ItemStack(Material.DIAMOND);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[15]]));
			meta.setLore(Utils.transColor(Arrays.asList(stringTable[intTable[16]], stringTable[intTable[17]], stringTable[intTable[18]], stringTable[intTable[19]], stringTable[intTable[20]])));
			item.setItemMeta(meta);
			return item;
		}).get());
		SOUL_SPACE_NEXT = new CustomItem(stringTable[intTable[73]], stringTable[intTable[74]], stringTable[intTable[75]], ((Supplier<ItemStack>) () -> {
			ItemStack item = new ItemStack(Material.NETHER_STAR);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[14]]));
			item.setItemMeta(meta);
			return item;
		}).get());
		SOUL_SPACE_PREV = new CustomItem(stringTable[intTable[76]], stringTable[intTable[77]], stringTable[intTable[78]], ((Supplier<ItemStack>) () -> {
			ItemStack item = new ItemStack(Material.NETHER_STAR);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[13]]));
			item.setItemMeta(meta);
			return item;
		}).get());
		SOUL_SPACE_NEXT_AND_PREV = new CustomItem(stringTable[intTable[79]], stringTable[intTable[80]], stringTable[intTable[81]], ((Supplier<ItemStack>) () -> {
			ItemStack item = new ItemStack(Material.NETHER_STAR);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[11]]));
			// Collections.singletonList gives a one-line lore.
			meta.setLore(Utils.transColor(Collections.singletonList(stringTable[intTable[12]])));
			item.setItemMeta(meta);
			return item;
		}).get());
		SPACE_BORDER = new CustomItem(stringTable[intTable[82]], stringTable[intTable[83]], stringTable[intTable[84]], ((Supplier<ItemStack>) () -> {
			ItemStack item = ItemUtils.createColorableItem(stringTable[intTable[3]], DyeColor.BLACK);
			ItemMeta meta = item.getItemMeta();
			// The display name is set straight from the table here, without the Utils.transColor
			// step the other items use.
			meta.setDisplayName(stringTable[intTable[4]]);
			// The lore follows this argument order, with slot 6 before slot 5, and not the order
			// of the table indices.
			meta.setLore(Utils.transColor(Arrays.asList(stringTable[intTable[6]], stringTable[intTable[5]], stringTable[intTable[7]], stringTable[intTable[8]], stringTable[intTable[9]], stringTable[intTable[10]])));
			item.setItemMeta(meta);
			return item;
		}).get());
		SPACE_NOT_STORE = new CustomItem(stringTable[intTable[85]], stringTable[intTable[86]], stringTable[intTable[87]], ((Supplier<ItemStack>) () -> {
			// Same colourable-item helper as above, but with a grey dye colour.
			ItemStack item = ItemUtils.createColorableItem(stringTable[intTable[1]], DyeColor.GRAY);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Utils.transColor(stringTable[intTable[2]]));
			item.setItemMeta(meta);
			return item;
		}).get());
	}

	/**
	 * Arguments arrive as name, display, path, item, while the static block passes three
	 * string-table entries followed by the built stack.
	 */
	private CustomItem(String name, String display, String path, ItemStack item) {
		this.name = name;
		this.display = display;
		this.path = path;
		this.item = item;
		// Cloned before the stored item can be replaced, so defaultItem always holds the stack as
		// it was at construction.
		this.defaultItem = item.clone();
		// names without the marker prefix are editable; marked names lose their first character
		if (isZero(this.name.startsWith(stringTable[intTable[0]]) ? 1 : 0)) {
			EDITABLE_ITEMS.put(name.toLowerCase(), this);
		} else {
			// intTable[1] is the length of a one-space string, i.e. 1, so for example a
			// seven-character marked name is stored as its last six characters.
			this.name = this.name.substring(intTable[1]);
		}

		// Registered after any prefix stripping, so a marked item is found under its shortened
		// name, lower-cased.
		ITEMS.put(this.name.toLowerCase(), this);
	}

	/**
	 * Stores the defaultItem reference itself, so afterwards item and defaultItem are the same
	 * object; the getters still hand out clones, so callers cannot change either one through them.
	 */
	public void reset() {
		this.setItem(this.defaultItem);
	}

	public String getDisplay() {
		return this.display;
	}

	public String getPath() {
		return this.path;
	}

	/**
	 * Returns a clone, so edits by the caller never reach the stored stack; after setItem(null)
	 * this call throws NullPointerException.
	 */
	public ItemStack getItem() {
		return this.item.clone();
	}

	/**
	 * Read-only view over the live map, so it reflects the maps' current contents, but put or
	 * remove on it throws UnsupportedOperationException.
	 */
	public static Map<String, CustomItem> getItems() {
		return Collections.unmodifiableMap(ITEMS);
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Read-only live view, as with getItems, limited to the items without the marker prefix.
	 */
	public static Map<String, CustomItem> getEditableItems() {
		return Collections.unmodifiableMap(EDITABLE_ITEMS);
	}

	/**
	 * Keeps the caller's stack without copying it, so later changes the caller makes to that stack
	 * show up in getItem results until reset or another setItem.
	 */
	public void setItem(ItemStack item) {
		this.item = item;
	}

	/**
	 * Returns a clone, so callers cannot change what reset restores.
	 */
	public ItemStack getDefaultItem() {
		return this.defaultItem.clone();
	}

	private static void initIntTable() {
		// Eighty-nine entries, indices 0 to 88; entry 88 gives the size of the string table.
		intTable = new int[89];
		intTable[0] = (163 + 153 - 240 + 101 ^ 16 + 26 - -68 + 50) & (0xc4 ^ 0x8f ^ (6 ^ 0x5c) ^ -" ".length());
		// Entries 1 to 3 are the lengths of strings of one, two and three spaces, i.e. 1, 2 and 3.
		intTable[1] = " ".length();
		intTable[2] = "  ".length();
		intTable[3] = "   ".length();
		intTable[4] = 3 ^ 7;
		intTable[5] = 0x32 ^ 4 ^ (0xb8 ^ 0x88);
		intTable[6] = 0xb ^ 0xe;
		intTable[7] = 14 + 103 - 93 + 133 ^ 110 + 13 - -31 + 0;
		intTable[8] = 84 + 56 - 27 + 28 ^ 106 + 113 - 91 + 5;
		intTable[9] = 0xc ^ 0x2f ^ (0x53 ^ 0x79);
		intTable[10] = 0xdb ^ 0xc0 ^ (0xd6 ^ 0xc7);
		intTable[11] = 0x14 ^ 0x1f;
		intTable[12] = 0xca ^ 0xc6;
		intTable[13] = 0x45 ^ 0x48;
		intTable[14] = 0x76 ^ 0xf ^ (0x14 ^ 0x63);
		intTable[15] = 113 + 118 - 205 + 177 ^ 40 + 88 - 94 + 162;
		intTable[16] = 94 + 33 - 20 + 65 ^ 88 + 9 - 13 + 104;
		intTable[17] = 0x2f ^ 0x3e;
		intTable[18] = 116 + 99 - 151 + 90 ^ 42 + 36 - 61 + 119;
		intTable[19] = 153 + 68 - 168 + 134 ^ 55 + 32 - 67 + 148;
		intTable[20] = 0xa ^ 0x2f ^ (0xa1 ^ 0x90);
		intTable[21] = 100 + 105 - 48 + 20 ^ 97 + 21 - 114 + 160;
		intTable[22] = 0xb2 ^ 0xa4;
		intTable[23] = 63 + 132 - 65 + 11 ^ 29 + 91 - 14 + 48;
		intTable[24] = 0x26 ^ 0x6f ^ (0x4b ^ 0x1a);
		intTable[25] = 0xa0 ^ 0xb9;
		intTable[26] = 0x11 ^ 0xb;
		intTable[27] = 0x26 ^ 0x40 ^ (0x14 ^ 0x69);
		intTable[28] = 67 + 106 - 146 + 110 ^ 48 + 139 - 77 + 39;
		intTable[29] = 0xa1 ^ 0xbc;
		intTable[30] = 0x78 ^ 0x66;
		intTable[31] = 0xa5 ^ 0xba;
		intTable[32] = 0xb8 ^ 0x98;
		intTable[33] = 0x28 ^ 0x3e ^ (0x1e ^ 0x29);
		intTable[34] = 0x6c ^ 0x4e;
		intTable[35] = 0xb7 ^ 0x94;
		intTable[36] = 0x6f ^ 0x4b;
		intTable[37] = 139 + 225 - 217 + 83 ^ 73 + 39 - -61 + 22;
		intTable[38] = 22 + 41 - -11 + 102 ^ 72 + 48 - -13 + 17;
		intTable[39] = 0x42 ^ 0x65;
		intTable[40] = 79 + 98 - 142 + 133 ^ 20 + 42 - 46 + 112;
		intTable[41] = 0x54 ^ 0x31 ^ (0x15 ^ 0x59);
		intTable[42] = 0x3c ^ 0x16;
		intTable[43] = 0xa3 ^ 0xc3 ^ (0x40 ^ 0xb);
		intTable[44] = 102 + 124 - 149 + 156 ^ 51 + 7 - -25 + 114;
		intTable[45] = 0xef ^ 0xc2;
		intTable[46] = 0x84 ^ 0xaa;
		intTable[47] = 136 + 31 - 157 + 167 ^ 46 + 8 - 28 + 132;
		intTable[48] = 91 + 137 - 79 + 93 ^ 67 + 158 - 92 + 61;
		intTable[49] = 0x5e ^ 0x6f;
		intTable[50] = 0xa ^ 0x57 ^ (0x75 ^ 0x1a);
		intTable[51] = 0x3d ^ 0xe;
		intTable[52] = 0x48 ^ 0x7c;
		intTable[53] = (0x63 ^ 0x6b) & ~(0x3d ^ 0x35) ^ (0x40 ^ 0x75);
		intTable[54] = 173 + 121 - 277 + 226 ^ 95 + 45 - 82 + 139;
		intTable[55] = 8 ^ 0x3f;
		intTable[56] = 0x96 ^ 0xb1 ^ (0x12 ^ 0xd);
		intTable[57] = 0x10 ^ 4 ^ (0x5f ^ 0x72);
		intTable[58] = 201 + 27 - 63 + 89 ^ 194 + 123 - 183 + 62;
		intTable[59] = 0xab ^ 0x90;
		intTable[60] = 0xe5 ^ 0x8b ^ (0x50 ^ 2);
		intTable[61] = 0x1b ^ 0x26;
		intTable[62] = 0x62 ^ 0x5c;
		intTable[63] = 1 ^ 0x3e;
		intTable[64] = 0x50 ^ 0x10;
		intTable[65] = 0xf1 ^ 0x97 ^ (0xba ^ 0x9d);
		intTable[66] = 0x45 ^ 0x33 ^ (0x5d ^ 0x69);
		intTable[67] = 0x72 ^ 0x31;
		intTable[68] = 0xc2 ^ 0x86;
		intTable[69] = 235 + 115 - 128 + 26 ^ 10 + 124 - 75 + 130;
		intTable[70] = 0x54 ^ 0x12;
		intTable[71] = 0x21 ^ 0x66;
		intTable[72] = 0xdc ^ 0x94;
		intTable[73] = 6 ^ 0x4f;
		intTable[74] = 107 + 127 - 36 + 45 ^ 125 + 113 - 70 + 17;
		intTable[75] = 94 + 40 - 64 + 127 ^ 74 + 98 - 60 + 30;
		intTable[76] = 0xee ^ 0xa2;
		intTable[77] = 0x20 ^ 0x6d;
		intTable[78] = 0x3a ^ 0x74;
		intTable[79] = 0x2a ^ 0x31 ^ (0xe3 ^ 0xb7);
		intTable[80] = 0xc4 ^ 0x94;
		intTable[81] = 0x56 ^ 0x12 ^ (0x99 ^ 0x8c);
		intTable[82] = 0xd8 ^ 0x8a;
		intTable[83] = 227 + 100 - 219 + 129 ^ 72 + 153 - 92 + 57;
		intTable[84] = 0xc3 ^ 0x97;
		intTable[85] = 0x1f ^ 9 ^ (0xf9 ^ 0xba);
		intTable[86] = 0xa9 ^ 0x97 ^ (0xf5 ^ 0x9d);
		intTable[87] = 97 + 103 - 188 + 115 ^ (0xbe ^ 0x96);
		intTable[88] = 159 + 115 - 139 + 90 ^ 29 + 4 - -130 + 22;
	}

	private static void initStringTable() {
		// Sized from intTable[88]; every index written below must be smaller than that or the
		// assignment throws ArrayIndexOutOfBoundsException during class loading.
		stringTable = new String[intTable[88]];
		// Each slot is filled by one of three decoders; the two cipher-based ones return null on
		// any exception, leaving null in that slot.
		stringTable[intTable[0]] = decryptDesHashedKey("", "");
		stringTable[intTable[1]] = decryptDesHashedKey("", "");
		stringTable[intTable[2]] = decodeXor("", "");
		stringTable[intTable[3]] = decryptCipher("", "");
		stringTable[intTable[4]] = decryptCipher("", "");
		// Slot 6 is written before slot 5 here, matching the order in which the border lore reads
		// them.
		stringTable[intTable[6]] = decryptDesHashedKey("", "");
		stringTable[intTable[5]] = decryptDesHashedKey("", "");
		stringTable[intTable[7]] = decryptDesHashedKey("", "");
		stringTable[intTable[8]] = decryptCipher("", "");
		stringTable[intTable[9]] = decryptDesHashedKey("", "");
		stringTable[intTable[10]] = decryptCipher("", "");
		stringTable[intTable[11]] = decryptDesHashedKey("", "");
		stringTable[intTable[12]] = decodeXor("", "");
		stringTable[intTable[13]] = decryptDesHashedKey("", "");
		stringTable[intTable[14]] = decryptDesHashedKey("", "");
		stringTable[intTable[15]] = decryptDesHashedKey("", "");
		stringTable[intTable[16]] = decryptDesHashedKey("", "");
		stringTable[intTable[17]] = decryptDesHashedKey("", "");
		stringTable[intTable[18]] = decryptCipher("", "");
		stringTable[intTable[19]] = decodeXor("", "");
		stringTable[intTable[20]] = decryptCipher("", "");
		stringTable[intTable[21]] = decodeXor("", "");
		stringTable[intTable[22]] = decryptCipher("", "");
		stringTable[intTable[23]] = decryptCipher("", "");
		stringTable[intTable[24]] = decryptDesHashedKey("", "");
		stringTable[intTable[25]] = decryptCipher("", "");
		stringTable[intTable[26]] = decryptCipher("", "");
		stringTable[intTable[27]] = decodeXor("", "");
		stringTable[intTable[28]] = decryptDesHashedKey("", "");
		stringTable[intTable[29]] = decryptDesHashedKey("", "");
		stringTable[intTable[30]] = decodeXor("", "");
		stringTable[intTable[31]] = decodeXor("", "");
		stringTable[intTable[32]] = decodeXor("", "");
		stringTable[intTable[33]] = decryptDesHashedKey("", "");
		stringTable[intTable[34]] = decodeXor("", "");
		stringTable[intTable[35]] = decryptDesHashedKey("", "");
		stringTable[intTable[36]] = decryptDesHashedKey("", "");
		stringTable[intTable[37]] = decodeXor("", "");
		stringTable[intTable[38]] = decryptDesHashedKey("", "");
		stringTable[intTable[39]] = decryptDesHashedKey("", "");
		stringTable[intTable[40]] = decryptDesHashedKey("", "");
		stringTable[intTable[41]] = decryptCipher("", "");
		stringTable[intTable[42]] = decryptDesHashedKey("", "");
		stringTable[intTable[43]] = decryptCipher("", "");
		stringTable[intTable[44]] = decryptDesHashedKey("", "");
		stringTable[intTable[45]] = decryptCipher("", "");
		stringTable[intTable[46]] = decryptDesHashedKey("", "");
		stringTable[intTable[47]] = decodeXor("", "");
		stringTable[intTable[48]] = decryptCipher("", "");
		stringTable[intTable[49]] = decodeXor("", "");
		stringTable[intTable[50]] = decryptCipher("", "");
		stringTable[intTable[51]] = decryptCipher("", "");
		stringTable[intTable[52]] = decryptCipher("", "");
		stringTable[intTable[53]] = decryptDesHashedKey("", "");
		stringTable[intTable[54]] = decryptDesHashedKey("", "");
		stringTable[intTable[55]] = decryptDesHashedKey("", "");
		stringTable[intTable[56]] = decryptDesHashedKey("", "");
		stringTable[intTable[57]] = decryptDesHashedKey("", "");
		stringTable[intTable[58]] = decryptCipher("", "");
		stringTable[intTable[59]] = decodeXor("", "");
		stringTable[intTable[60]] = decodeXor("", "");
		stringTable[intTable[61]] = decodeXor("", "");
		stringTable[intTable[62]] = decryptDesHashedKey("", "");
		stringTable[intTable[63]] = decodeXor("", "");
		stringTable[intTable[64]] = decryptCipher("", "");
		stringTable[intTable[65]] = decryptDesHashedKey("", "");
		stringTable[intTable[66]] = decryptDesHashedKey("", "");
		stringTable[intTable[67]] = decryptCipher("", "");
		stringTable[intTable[68]] = decryptCipher("", "");
		stringTable[intTable[69]] = decryptDesHashedKey("", "");
		stringTable[intTable[70]] = decryptCipher("", "");
		stringTable[intTable[71]] = decodeXor("", "");
		stringTable[intTable[72]] = decodeXor("", "");
		stringTable[intTable[73]] = decodeXor("", "");
		stringTable[intTable[74]] = decodeXor("", "");
		stringTable[intTable[75]] = decryptDesHashedKey("", "");
		stringTable[intTable[76]] = decodeXor("", "");
		stringTable[intTable[77]] = decryptDesHashedKey("", "");
		stringTable[intTable[78]] = decryptDesHashedKey("", "");
		stringTable[intTable[79]] = decodeXor("", "");
		stringTable[intTable[80]] = decryptCipher("", "");
		stringTable[intTable[81]] = decryptDesHashedKey("", "");
		stringTable[intTable[82]] = decryptCipher("", "");
		stringTable[intTable[83]] = decryptCipher("", "");
		stringTable[intTable[84]] = decodeXor("", "");
		stringTable[intTable[85]] = decryptCipher("", "");
		stringTable[intTable[86]] = decodeXor("", "");
		stringTable[intTable[87]] = decryptCipher("", "");
	}

	/**
	 * Used in the constructor to turn the startsWith test into an int and back, so true here means
	 * the name did not start with the marker.
	 */
	private static boolean isZero(int z) {
		return z == 0;
	}

	/**
	 * Loop condition helper for decodeXor; plain strict less-than.
	 */
	private static boolean isLessThan(int x, int y) {
		return x < y;
	}

	// Base64 text decrypted with an 8-byte DES key cut from the digest of the second argument
	private static String decryptDesHashedKey(String encoded, String key) {
		try {
			// The digest algorithm name is passed straight to MessageDigest.getInstance; an
			// unknown name throws, which the catch below turns into a null result.
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digestedKey = md.digest(key.getBytes(StandardCharsets.UTF_8));

			// Arrays.copyOf cuts the digest to intTable[8] bytes, or pads it with zero bytes if
			// the digest is shorter.
			byte[] keyBytes = Arrays.copyOf(digestedKey, intTable[8]);

			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

			Cipher cipher = Cipher.getInstance("DES");
			// The mode is read from intTable[2], which is the length of a two-space string.
			cipher.init(intTable[2], keySpec);

			// Base64 decoding happens before doFinal; malformed input throws
			// IllegalArgumentException, which is caught below like any cipher error.
			byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));

			byte[] decryptedBytes = cipher.doFinal(decodedBytes);

			// The plaintext bytes are read as UTF-8, so the result is text only if the encrypted
			// bytes were UTF-8.
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Errors are only printed; the caller receives null and stores it as is.
			e.printStackTrace();
			return null;
		}
	}

	// Base64 text decrypted with the full digest of the second argument as key
	private static String decryptCipher(String encoded, String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("");

			// Unlike decryptDesHashedKey, the whole digest is used as key material, so the key
			// length equals the digest length.
			byte[] digestedKey = md.digest(key.getBytes(StandardCharsets.UTF_8));

			// The key algorithm and the cipher transformation each come from their own string
			// argument, so the two must name matching algorithms for init to succeed.
			SecretKeySpec sks = new SecretKeySpec(digestedKey, "");
			Cipher cipher = Cipher.getInstance("");
			// Same mode index as the DES variant, intTable[2].
			cipher.init(intTable[2], sks);

			byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);

			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Same failure handling as the DES variant: a stack trace and a null result.
			e.printStackTrace();
			return null;
		}
	}

	// Base64 text XOR-ed character by character with the repeating key
	private static String decodeXor(String encodedStr, String key) {
		// The Base64 bytes are turned into a UTF-8 string before XOR, so the XOR works on chars,
		// not raw bytes; there is no try here, so bad input throws out of the static initializer.
		String base64DecodedStr = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyCharArr = key.toCharArray();
		char[] strCharArr = base64DecodedStr.toCharArray();
		// keyIndex and index start at the same value and are incremented together, so keyIndex
		// always equals index.
		int keyIndex = intTable[0];
		char[] chars = strCharArr;
		int length = strCharArr.length;
		int index = intTable[0];

		while (isLessThan(index, length)) {
			char c = chars[index];
			// The modulo makes the key repeat: a five-char text with a two-char key uses key chars
			// 0, 1, 0, 1, 0, and for example 'A' (65) XOR 'B' (66) gives char 3.
			int decryptedChar = c ^ keyCharArr[keyIndex % keyCharArr.length];
			result.append((char) decryptedChar);
			++keyIndex;
			++index;
		}

		// String.valueOf on the builder returns its contents; an empty decoded string gives an
		// empty result, because the loop never runs.
		return String.valueOf(result);
	}

}
