/*
 * Changes a player's count of unlocked soul space slots by a given amount. execute checks the
 * argument count, resolves an online player from one argument and checks the amount argument
 * against a pattern. It then fetches that player's SoulSpace from the plugin's data manager,
 * stores the clamped sum of the current count and the amount, and reports the result. Each failed
 * step sends a prefixed message to the sender and stops. Messages, the pattern and the argument
 * positions come from the string and index tables filled by the native class initializer.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.config.Setting;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.util.Utils;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdAppendUnlocked extends Cmd {
		
	/**
	 * Read from PluginMain.inst() each time a command object is built, so the plugin instance has
	 * to exist before this command is constructed.
	 */
	private PluginMain plugin = PluginMain.inst();

	public CmdAppendUnlocked() {
		// Name, argument display and description all come from the string table, and the base
		// constructor then formats the permission from the name chosen here.
		super(lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]],
				lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]],
				lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]]);
	}

	@Override
	public boolean execute(CommandSender sender, String[] args) {
		// When this check fires the method returns false before touching args, which guards the
		// array reads below.
		if (isTooFew(args.length, vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2])) return false;

		// Bukkit.getPlayer matches an online player by name and returns null when none matches,
		// which the next check turns into a message to the sender.
		Player p = Bukkit.getPlayer(args[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]]);
		if (isNull(p)) {
			Utils.sendColoredMessage(sender, lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3]], Constant.MESSAGE_PREFIX);
			return true;
		}
		
		// The amount argument has to match the table's pattern before it reaches Integer.parseInt
		// further down. The ternary turns the match result into 1 or 0 for isZero.
		if (isZero(args[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]].matches(lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4]]) ? 1 : 0)) {
			Utils.sendColoredMessage(sender, lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5]], Constant.MESSAGE_PREFIX);
			return true;
		}

		// Looks the space up by the resolved player's name rather than the raw argument, so the
		// key uses the server's spelling of the name.
		SoulSpace soulSpace = plugin.getDataManager().getSoulSpace(p.getName());
		if (isNull(soulSpace)) {
			Utils.sendColoredMessage(sender, lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6]], Constant.MESSAGE_PREFIX, p.getName());
			return true;
		}
		
		// The amount is added to the current count, so it is relative. For example, a current
		// count of 20 and an argument of 10 give 30 before clamping.
		int unlocked = Integer.parseInt(args[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]]) + soulSpace.getUnlocked();
		// Raises any sum below index entry 0 up to that value.
		unlocked = Math.max(unlocked, vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]);		
		// The cap is maximum size minus default size, so the count measures slots beyond the
		// default. With a maximum of 54 and a default of 27, the 30 above would be stored as 27.
		unlocked = Math.min(unlocked, Setting.SOUL_SPACE_MAX_SIZE.getValue() - Setting.SOUL_SPACE_DEFAULT_SIZE.getValue());
		soulSpace.setUnlocked(unlocked);
		// Reports the stored, clamped total next to the amount parsed again from the argument.
		// When clamping applied, the two figures no longer add up from the old count.
		Utils.sendColoredMessage(
				sender, lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7]], Constant.MESSAGE_PREFIX, p.getName(), unlocked, Integer.parseInt(args[vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]]));

		// Every path after the argument count check returns true, the three error messages
		// included.
		return true;
	}

	/**
	 * Each helper returns the low bit of index entry 1 when its condition holds and of entry 0
	 * otherwise, so the branches in execute follow those table values.
	 */
	private static boolean isTooFew(int a, int b) { return a < b ? (vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0 : (vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }

	private static boolean isNull(Object o) { return o == null ? (vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0 : (vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }

	private static boolean isZero(int i) { return i == 0 ? (vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0 : (vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0; }
	
	// Filled in by the native class initializer; the native code binds these by name.
	private static String[] lIIIlllIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
	private static int[] vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;
	static {
		// The natives have to be registered before the loader and class initializer calls below
		// can run.
		LorvavexLoader.registerNativesForClass(31, CmdAppendUnlocked.class);
		$lorvavexLoader();
		$lorvavexClinit();
	}

	private static native void THISMETHODISPROTECTEDBYMYJ2CIIlIIllIlI$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________private();
	private static native String THISISPROTECTEDBYMYJ2ClIllIIIIlI$$$$$$$$$$$$$$$$$$$$$$$$$$______________________float(String key, int index);
	private static native String THISISPROTECTEDBYMYJ2CIlllIlIIIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________transient(String key, int index);
	// Index table, invoked from the native class initializer.
	private static void privateKFXnGOqzK$$$$$$$$$$$$$$$$$$$$$________________________THISISPROTECTEDBYMYJ2CfYcWg() {
		// Builds seventeen index entries, each a constant expression. The constructor and execute
		// read entries 0 to 7 as argument positions, string-table positions and a lower bound.
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[17];
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = (0x2d ^ 0x2a) << ((0x6f ^ 0x6e) << (0x46 ^ 0x47))
				& ~((0x4c ^ 0x4b) << ((0xb7 ^ 0xb6) << (0x6f ^ 0x6e)));
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = 0x6e ^ 0x17 ^ (0xb7 ^ 0xb8) << (0x77 ^ 0x74);
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = (0x6d ^ 0x6c) << (0x9e ^ 0x9f);
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = 0x7f ^ 0x28
				^ (0x95 ^ 0x80) << ((0xc2 ^ 0xc3) << (8 ^ 9));
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = ((0xba ^ 0xbd)
				<< ((0xb6 ^ 0xb7) << ((0x13 ^ 0x12) << (0xba ^ 0xbb))) ^ (0xf2 ^ 0x83)) << ((0x4a ^ 0x57
				^ (0xa3 ^ 0xa4) << ((0x5a ^ 0x5b) << (0x82 ^ 0x83)))
				<< (108 + 39 - 47 + 47 ^ (0x12 ^ 0x5b) << (0x76 ^ 0x77)));
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = 0x68 ^ 0x6d;
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = (6 ^ 5) << (0x6a ^ 0x6b);
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = 0x46 ^ 0x41;
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = (0 ^ 1) << (0xa6 ^ 0xa5);
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = 4516875 + 54601189 - -151215615 + 19135242
				<< (0x26 ^ 0x25);
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = 412627942 + 108962578 - 306488575 + 346176576
				+ (46205095 + 69214054 - 55233295 + 85964005)
				- (3861732 + 26146829 - 5427294 + 38619368 << (0x3e ^ 0x3d))
				+ (73366 + 167016678 - 20653886 + 244528235) << ((0x6e ^ 0x7f) << (0xc7 ^ 0xc4) ^ 6 + 27 - -45 + 59);
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = 259904596 + 375096691 - -168433738 + 200830700;
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = 894323128 + 126026451 - 372780291 + 402395347;
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = (5302969 + 5883440 - 6991142 + 2318176
				<< ((0x9a ^ 0x99) << (0xa ^ 0xb))) + (35207755 + 235822649 - -72085719 + 167831734)
				- (165867037 + 4818959 - 47658931 + 91225228) + (105794318 + 91186748 - 117607786 + 29991047)
				<< ((0x3e ^ 3) << (0x9c ^ 0x9d) ^ (0xc6 ^ 0xbd));
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = 248206101 + 370380701 - 231442003 + 80764974
				<< ((0x65 ^ 0x64) << (0x13 ^ 0x12));
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = 707905602 + 1092971057 - 586404758 + 522645984;
		vzrTLbye$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = 24160023 + 24561585 - 23497793 + 18842670
				+ (14032815 + 196179901 - -355857867 + 177153052)
				- (20552424 + 300758837 - 35623804 + 68632972 << (0x56 ^ 0x57))
				+ (755397474 + 922951203 - 896676055 + 335235275);
	}
	public static native void $lorvavexLoader();
	private static native void $lorvavexClinit();
}
