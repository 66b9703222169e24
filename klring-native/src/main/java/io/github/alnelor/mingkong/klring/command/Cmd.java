/*
 * Base for commands: each subclass passes a name, an argument display string and a description,
 * and the constructor derives a permission string by formatting a pattern from the static string
 * table with the name. The static initializer registers the class's native methods, then runs the
 * native loader and class initializer, which fill the string and index tables. All of this
 * finishes before any constructor reads those tables. Subclasses supply execute, which receives
 * the sender and the raw argument array.
 */
package io.github.alnelor.mingkong.klring.command;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.command.CommandSender;

public abstract class Cmd {

	private String name;
	private String argsDisplay;
	private String description;
	private String permission;
	
	public Cmd(String name, String description) {
		// Uses the string-table entry picked by index entry 0 as the argument display, so every
		// command built through this constructor gets that same display text.
		this(name, PVVf$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]], description);
	}
	
	public Cmd(String name, String argsDisplay, String description) {
		this.name = name;
		this.argsDisplay = argsDisplay;
		this.description = description;
		// The permission is always built by formatting the table pattern with the name, so
		// subclasses cannot pass their own and two commands with one name share a permission.
		this.permission = String.format(PVVf$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]], name);
	}
	
	/**
	 * Implemented by each command; CmdAppendUnlocked returns false only when its argument count
	 * check fires and true on every other path.
	 */
	public abstract boolean execute(CommandSender sender, String[] args);

	public String getName () { return name; }

	public String getArgsDisplay () { return argsDisplay; }

	public String getDescription () { return description; }

	public String getPermission () { return permission; }
	
	// Filled in by the native class initializer; the native code binds these by name.
	private static String[] PVVf$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
	private static int[] IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;
	static {
		// Registration has to come first: the two native calls below run only once the class's
		// natives are bound, so moving them above this line would fail while the class loads.
		LorvavexLoader.registerNativesForClass(5, Cmd.class);
		$lorvavexLoader();
		$lorvavexClinit();
	}
	
	private static native void THISMETHODISPROTECTEDBYMYJ2CIIllIlllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$________________native();
	private static native String THISISPROTECTEDBYMYJ2CdsMw$$$$$$$$$$$$$$$$$$$$$$______________goto(String key, int index);
	private static native String THISISPROTECTEDBYMYJ2CIIllIlIIllIllI$$$$$$$$$$$$$$$$$$$$_______________final(String key, int index);
	// Index table, invoked from the native class initializer.
	private static void catchIIIlIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________THISISPROTECTEDBYMYJ2Cufdrli() {
		// Builds the five-entry index table. The constructors use these values to pick
		// string-table entries, so changing one expression changes which string a constructor
		// reads.
		IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[5];
		IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = ((0x23 ^ 8) << (0x56 ^ 0x57)
				^ (0x1d ^ 0x48)) << ((29 + 103 - 103 + 144 ^ (0x76 ^ 0x5d) << ((0x69 ^ 0x68) << (0x2e ^ 0x2f)))
				<< (((0x36 ^ 0x37) << ((0x7e ^ 0x7d) << (0xb7 ^ 0xb6)) ^ (0xc0 ^ 0x81))
				<< ((0x73 ^ 0x62) << ((0x17 ^ 0x16) << (0xb0 ^ 0xb1)) ^ (0x2d ^ 0x68)))) & (((0x82 ^ 0x93)
				<< ((0x3d ^ 0x3c) << (0x4e ^ 0x4f)) ^ (0x31 ^ 0x76)) << ((0xda ^ 0x99 ^ (0x51 ^ 0x70) << (0x9b ^ 0x9a))
				<< ((60 + 73 - 97 + 147 ^ (0x53 ^ 8) << (0x39 ^ 0x38))
				<< ((6 ^ 0x1f) << ((0x25 ^ 0x24) << (0x1f ^ 0x1e)) ^ (0x6f ^ 0xa)))) ^ -(0xbe ^ 0xbf));
		IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = 0x80 ^ 0x81;
		IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = (0x3d ^ 0x14
				^ (0xb0 ^ 0xb5) << (0x8a ^ 0x89)) << (0xdc ^ 0x91 ^ (0x4c ^ 0x5f) << ((0x9b ^ 0x9a) << (0x65 ^ 0x64)));
		IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = 96729481 + 27020867 - 44003767
				+ 109473460 << (0xc1 ^ 0xc2);
		IllIIIIIIlIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = 43034923 + 38976943 - 49634212
				+ 15276799 + (383562690 + 238598739 - 193809438 + 12378070)
				- (302714731 + 406770437 - 356516112 + 85947767)
				+ (14201233 + 7537710 - -3951897 + 9385325 << ((0xa8 ^ 0xa9) << ((0xc7 ^ 0xc6) << (0xb4 ^ 0xb5))))
				<< (0x4c ^ 0x61 ^ (6 ^ 0xd) << ((0xc ^ 0xd) << (0xbd ^ 0xbc)));
	}
	public static native void $lorvavexLoader();
	private static native void $lorvavexClinit();
}
