/*
 * Routes the plugin's top-level command to one of six subcommand handler objects held in a map
 * whose keys come from a string table that native code fills when the class loads. The static
 * block binds the natives and runs the native initializer, which fills the string table and calls
 * the int table setup. Only after that do the constructor and onCommand index into the string
 * table, for both map keys and message templates. With no arguments, onCommand prints a header and
 * the subcommands the sender may use. Otherwise it looks up the first argument, passes the
 * remaining arguments to the matching handler and prints a usage or error line when needed.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lorvavex.fKEWxg.LorvavexLoader;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

/**
 * Implements both the Bukkit executor and tab completer interfaces, so one instance can be
 * registered for both roles on the same command.
 */
public class CommandManager implements CommandExecutor, TabCompleter {

    /**
     * Fetched once for each instance at construction; used here only to read the plugin version
     * for the no-argument header.
     */
    private PluginMain plugin = PluginMain.inst();

    /**
     * Maps subcommand name to handler. A HashMap has no iteration order, so the help listing does
     * not follow the order of the puts in the constructor. onCommand lowercases the first argument
     * before lookup, so a key can be reached only if it has no uppercase letters.
     */
    private Map<String, Cmd> commands = new HashMap<>();

    /**
     * Reads keys from entries 0 to 5 of the string table, which already holds them because the
     * static block, including the native initializer, finishes before any instance is built. If
     * two entries held the same string, the later put would replace the earlier handler.
     */
    public CommandManager() {
        commands.put(lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[0], new CmdGiveItem());
        commands.put(lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[1], new CmdSetItem());
        commands.put(lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[2], new CmdListItem());
        commands.put(lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[3], new CmdSetUnlocked());
        commands.put(lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[4], new CmdAppendUnlocked());
        commands.put(lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[5], new CmdOpen());
    }

    static {
        // Natives must be registered before the two calls below run, because calling a native
        // method with no bound implementation throws UnsatisfiedLinkError. The string table the
        // constructor and onCommand read is filled only once $lorvavexClinit has returned.
        LorvavexLoader.registerNativesForClass(30, CommandManager.class);
        // This call is itself to a native method, so it must come after the registration on the
        // previous line.
        $lorvavexLoader();
        $lorvavexClinit();
    }

    /**
     * Public, so other classes can call it; any such call first triggers this class's static
     * initialization if it has not yet run.
     */
    public static native void $lorvavexLoader();

    // Native class initializer; fills the string table and calls the int table setup.
    private static native void $lorvavexClinit();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // No subcommand given: sends the header from template 6, filled with the version from the
        // plugin description, and then one line for each subcommand the sender may see.
        if (args.length == 0) {
            Utils.sendColoredMessage(sender, lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[6],
                    plugin.getDescription().getVersion());
            // Operators see every subcommand; other senders see only those whose permission they
            // hold. Each line uses template 9 with the label the sender typed, so an alias appears
            // as it was typed.
            commands.values().stream()
                    .filter(cmd -> sender.isOp() || sender.hasPermission(cmd.getPermission()))
                    .forEach(cmd -> Utils.sendColoredMessage(sender, lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[9],
                            label, cmd.getName(), cmd.getArgsDisplay(), cmd.getDescription())
                    );
        } else {
            // The first argument picks the handler after lowercasing. This branch runs only when
            // args has at least one element, so index 0 is always in range.
            Cmd cmd = commands.get(args[0].toLowerCase());
            // This test uses hasPermission alone, without the isOp check used in the listing, so
            // the listing and the execution path decide access by different tests.
            if (cmd != null && sender.hasPermission(cmd.getPermission())) {
                // The handler gets only the arguments after the subcommand name: for "/label give
                // a b" it receives [a, b], and for a bare "/label give" it receives an empty
                // array. A false result is answered with the usage line below.
                if (!cmd.execute(sender, Arrays.copyOfRange(args, 1, args.length))) {
                    // Usage reply from template 8, built from the message prefix, the typed label,
                    // the subcommand name and its argument display.
                    Utils.sendColoredMessage(sender, lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[8],
                            Constant.MESSAGE_PREFIX,
                            label,
                            cmd.getName(), cmd.getArgsDisplay());
                }
                // Returning true stops Bukkit from also printing the usage text from the plugin's
                // command registration, which it does whenever an executor returns false.
                return true;
            } else {
                // An unknown subcommand and a missing permission both end here and get the same
                // template 7 reply, so the sender cannot tell which case applied.
                Utils.sendColoredMessage(sender, lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[7],
                        Constant.MESSAGE_PREFIX,
                        label);
            }
        }
        // Every path returns true, so Bukkit's own usage message is never shown for this command.
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        // Returning null makes Bukkit fall back to its default completion of online player names,
        // so subcommand names are not offered.
        return null;
    }

    /**
     * Body exists only in native code; the declaration fixes the name and signature that the
     * native side binds to.
     */
    private static native void THISMETHODISPROTECTEDBYMYJ2CIIIIIllI$$$$$$$$$$$$$$$$$$$$$$$$$$________________________double();

    private static native String THISISPROTECTEDBYMYJ2CIlIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________import(String p0,
            int p1);

    private static native String THISISPROTECTEDBYMYJ2CIIIlllIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$______________________switch(String p0,
            int p1);

    private static native String THISISPROTECTEDBYMYJ2ClIllIll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________long(String p0,
            int p1);

    // String table, set by the native class initializer.
    private static String[] lIIllIllII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
    // Int table, set by the method below when the native class initializer runs.
    private static int[] Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;
    /**
     * Allocates 67 entries and fills each index from 0 to 66 from constant expressions. Java
     * precedence matters when reading them: + and - bind tighter than <<, which binds tighter than
     * &, and & binds tighter than ^. So 1 + 2 << 3 is 24, not 17, and a ^ b << c shifts only b.
     */
    private static void doubleIIIIIIIIII$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________THISISPROTECTEDBYMYJ2CGkykCf() {
        // Fixed length of 67: every write below must stay within indices 0 to 66, and any read
        // past 66 throws ArrayIndexOutOfBoundsException.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[67];
        // The parenthesised groups are evaluated first and then combined with &; the unary minus
        // applies only to its own parenthesised term.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = (79 + 151 - 216 + 159
                ^ (0x41 ^ 0x1a) << (0x5f ^ 0x5e))
                & (159 + 130 - 161 + 57 ^ (0xc6 ^ 0x97) << (0x5b ^ 0x5a) ^ -(0x25 ^ 0x24));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = (0x5b ^ 2) << (0x6a ^ 0x6b)
                ^ 161 + 76 - 167 + 109;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = (0x14 ^ 0x15) << (0x71 ^ 0x70);
        // Nested shifts evaluate from the inside out: the shift distance is itself a shifted
        // value, and the XOR applies only after the outer shift.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = (0x1e ^ 0x11)
                << ((0x6e ^ 0x6f) << (0x8c ^ 0x8d)) ^ (0x13 ^ 0x2c);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = (0x1d ^ 0x1c)
                << ((0x62 ^ 0x63) << (0xa8 ^ 0xa9));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = (0x2f ^ 0x26)
                << ((0x24 ^ 0x25) << (0x10 ^ 0x11)) ^ (0x92 ^ 0xb3);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = ((5 ^ 0x1c) << (0x93 ^ 0x92)
                ^ (0x6f ^ 0x5e)) << ((0x1f ^ 0xe) << (0x66 ^ 0x67) ^ (0xbe ^ 0x9d));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = 0x5f ^ 0x46
                ^ (0x7d ^ 0x72) << (0x93 ^ 0x92);
        // An int shift uses only the low five bits of its distance, so a computed distance of 32
        // or more acts as that distance modulo 32 instead of clearing the value.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = ((0x42 ^ 0x71) << (0x4a ^ 0x4b)
                ^ (0x6a ^ 0xd)) << (58 + 135 - 142 + 104 ^ (0x78 ^ 0x6b) << (0x35 ^ 0x36));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = (8 ^ 0x4b) << (0x46 ^ 0x47)
                ^ 31 + 141 - 108 + 79;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = 0x4e ^ 0x35;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = (0x2e ^ 0x23) << (0x96 ^ 0x95);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = 0x8a ^ 0xb3;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = (102 + 90 - 118 + 57
                ^ (0x9e ^ 0xbf) << ((0x45 ^ 0x44) << (0x8c ^ 0x8d)))
                << (134 + 74 - 202 + 161 ^ (0x87 ^ 0xae) << ((0xe ^ 0xf) << (0x76 ^ 0x77)));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = (0x96 ^ 0x8f) << (0xbf ^ 0xbe)
                ^ (0x19 ^ 0x10);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = (0x16 ^ 0x11)
                << ((0x40 ^ 0x41) << (0xc4 ^ 0xc5));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = ((0xa8 ^ 0xb7) << (0x34 ^ 0x35)
                ^ (0xa4 ^ 0x9f)) << (((0xac ^ 0xa7) << (0xc ^ 0xd) ^ (0xb3 ^ 0xa4))
                << ((0x97 ^ 0x86) << (0x3e ^ 0x3d) ^ 101 + 97 - 102 + 41));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = 0x2d ^ 0x36;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = (0xb8 ^ 0xaf)
                << ((7 ^ 6) << (0x56 ^ 0x57));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = 0x7b ^ 0x20;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = (0x45 ^ 0x54)
                << ((0x32 ^ 0x33) << (0 ^ 1));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = (0x68 ^ 0x31) << (0x21 ^ 0x20);
        // The additive terms run left to right, and the last group, with its nested shift
        // distance, is fully computed before it is added.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = (0xda ^ 0xb5) + (0xde ^ 0x87)
                - (88 + 78 - 152 + 115) + ((0x40 ^ 0x45) << ((0x9e ^ 0x9f) << ((0x20 ^ 0x21) << (0x6d ^ 0x6c))));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = (0x71 ^ 0x3e
                ^ (0x6d ^ 0x68) << (0x56 ^ 0x57)) << (0x41 ^ 0x1c ^ (0x3c ^ 0x2b) << ((0x9f ^ 0x9e) << (0xad ^ 0xac)));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = (3 ^ 0x66)
                + ((0x47 ^ 0x4a) << (0x1a ^ 0x1b)) - ((0xa1 ^ 0xb6) << (0xb1 ^ 0xb0)) + ((0x81 ^ 0x9c) << (0x8c ^ 0x8d));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = 178 + 74 - 46 + 35;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = (0xf3 ^ 0xb8) << (0x95 ^ 0x94);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = (0x85 ^ 0x9c) << (0x96 ^ 0x97);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = (0x61 ^ 0x78)
                << ((0xa7 ^ 0xa6) << (0x80 ^ 0x81));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = 0x1c ^ 0x23
                ^ (0x4b ^ 0x66) << (0x39 ^ 0x38);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = 0x9e ^ 0xa1;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = (0x7c ^ 0x7d)
                << ((0xaf ^ 0xac) << (0xf ^ 0xe));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = (0x38 ^ 0x33
                ^ (0x4a ^ 0x45) << ((0xa2 ^ 0xa3) << (1 ^ 0)))
                << ((0xb6 ^ 0xb1) << ((0xb8 ^ 0xb9) << (0x17 ^ 0x16)) ^ (0xbc ^ 0xa1));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = (0x12 ^ 0x23)
                << ((0xbc ^ 0xbd) << (0x80 ^ 0x81));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[34] = (0x2c ^ 5)
                + ((0x5f ^ 0x54) << (0xe ^ 0xd)) - ((0x1b ^ 0xa) << ((0x37 ^ 0x36) << (0x38 ^ 0x39)))
                + ((0x72 ^ 0x61) << ((0 ^ 1) << (0x90 ^ 0x91)));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[35] = 0x4e ^ 0x21;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[36] = 0x85 ^ 0xae;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[37] = (0x15 ^ 0x14) << (0x9c ^ 0x99);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[38] = (0xdf ^ 0x9c) << (0xa9 ^ 0xa8);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[39] = (0x5a ^ 0xb) + (0x79 ^ 0x34)
                - ((0x23 ^ 4) << ((0x94 ^ 0x95) << (0x87 ^ 0x86))) + (124 + 124 - 129 + 14);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[40] = (0x68 ^ 0x63)
                << ((0x92 ^ 0x93) << ((0x6b ^ 0x6a) << (0x46 ^ 0x47)));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[41] = ((4 ^ 1) << (0x86 ^ 0x83))
                + (0x83 ^ 0xa6) - ((0x5d ^ 0x54) << ((0xa3 ^ 0xa2) << (0xaf ^ 0xae))) + ((0x12 ^ 0x15) << (0x1c ^ 0x1d));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[42] = 0xdf ^ 0x88;
        // The leading minus negates the whole parenthesised result, so the sign change happens
        // after the shift and the XOR.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[43] = -((0x82 ^ 0x87)
                << ((0x79 ^ 0x78) << ((0x12 ^ 0x13) << (0x93 ^ 0x92))) ^ (0x74 ^ 1));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[44] = (0x1b ^ 0x10)
                << ((0x1f ^ 0x1e) << (0x91 ^ 0x90));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[45] = 0xd6 ^ 0x85;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[46] = (0x33 ^ 0x3c) << (0x32 ^ 0x31);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[47] = 121 + 25 - 106 + 153;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[48] = (0x39 ^ 0x3a)
                << ((6 ^ 5) << (0xc6 ^ 0xc7));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[49] = (0xd5 ^ 0xc0) << (0x57 ^ 0x56);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[50] = 143 + 107 - 87 + 0;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[51] = (0xb7 ^ 0xbc) << (0xa1 ^ 0xa0);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[52] = 0x58 ^ 0x4f;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[53] = (0x25 ^ 0x20)
                << ((0x1c ^ 0x1d) << ((9 ^ 8) << (0x1b ^ 0x1a)));
        // Most deeply nested entry: each shift distance is built from further shifts, and each
        // distance is cut to its low five bits before use.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[54] = (0x4a ^ 0x23
                ^ (0x25 ^ 0x12) << (0x8c ^ 0x8d)) << ((0xdc ^ 0x91 ^ (0xb8 ^ 0xab) << ((0x47 ^ 0x46) << (0xc6 ^ 0xc7)))
                << ((20 + 122 - 44 + 47 ^ (0xca ^ 0xc3) << ((0x3c ^ 0x3d) << ((0xb6 ^ 0xb7) << (0xc5 ^ 0xc4))))
                << (0x7d ^ 0x4c ^ (0xa ^ 9) << ((0x81 ^ 0x80) << ((0x5e ^ 0x5f) << (0x72 ^ 0x73))))));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[55] = 0x45 ^ 0x5e
                ^ (0x1c ^ 0x29) << (0xb3 ^ 0xb2);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[56] = (0x2c ^ 0x6d
                ^ (0x4b ^ 0x5a) << ((0xb0 ^ 0xb1) << (7 ^ 6))) << ((0x73 ^ 0x58) << (0x84 ^ 0x85) ^ (0xf5 ^ 0xa2));
        // From here on the terms are large int literals. Their sums use 32-bit two's-complement
        // arithmetic, so any intermediate result past Integer.MAX_VALUE wraps around without
        // raising an error.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[57] = 595824815 + 535318275 - 166126345
                + 503727992;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[58] = 79442842 + 52137493 - 69687952
                + 74300086 + (60181161 + 74483281 - 49208071 + 93145928) - (68232486 + 4632602 - 12245527 + 41075436)
                + (11296529 + 1632147 - 9579985 + 8344538 << (0xc5 ^ 0xc4))
                << ((0x5c ^ 0x5d) << ((0x7c ^ 0x7d) << ((0xd ^ 0xc) << (0x5d ^ 0x5c))) ^ (0x6b ^ 0x78));
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[59] = 266762513 + 575202069 - 197655958
                + 174339451 << (0x24 ^ 0x25);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[60] = 118793017 + 242916376 - -213719789
                + 60720041 << (0x9f ^ 0x9e);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[61] = (35793106 + 4957626 - 15946566
                + 12400761 << ((0xb ^ 0xa) << ((0x13 ^ 0x12) << (0x36 ^ 0x37))))
                + (339014754 + 382062606 - 288586477 + 105700162)
                - (70711558 + 217733321 - 208179096 + 208379400 << (0x64 ^ 0x65))
                + (21347988 + 87539522 - 59429225 + 109796270 << ((0x25 ^ 0x24) << (0xbb ^ 0xba)));
        // The "- -(...)" form subtracts a negation, which equals adding the group; with
        // wraparound, the result matches plain addition modulo 2^32.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[62] = (242220284 + 336974128 - 488453674
                + 401423751 << (0x1a ^ 0x1b)) + (590753192 + 575329452 - 905020561 + 404710190 << (0xb ^ 0xa))
                - -(1322401533 + 149149076 - 241265068 + 782668517)
                + (1386828721 + 1407270257 - -1957025950 + 985220313);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[63] = 1176586252 + 481759305 - 976672291
                + 897211299;
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[64] = 423478399 + 389845706 - 164858484
                + 28820204 << (0xb5 ^ 0xb4);
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[65] = 1123406760 + 570691720 - 865616407
                + 311599862;
        // Index 66 fills the last slot of the 67-element array, so adding an entry also requires
        // growing the allocation above.
        Illll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[66] = 54405140 + 59055322 - -20270027
                + 621531538 << (0xaa ^ 0xab);
    }

}
