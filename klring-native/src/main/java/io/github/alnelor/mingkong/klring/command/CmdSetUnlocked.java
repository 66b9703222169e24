/*
 * Sets the unlocked size stored in a player's SoulSpace from a command. execute checks the
 * argument count and resolves an online player from one argument. It then tests a second argument
 * against a pattern and loads that player's SoulSpace from the plugin's data manager. It stores
 * the parsed argument, capped at the gap between the max and default soul space settings, and
 * reports back. Every message, pattern and index comes from two static tables filled during class
 * initialization, so the static block must finish before the constructor or execute runs.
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

public class CmdSetUnlocked extends Cmd {

    /**
     * Captured when each instance is constructed, so PluginMain.inst() must already return the
     * live plugin by the time this command object is created.
     */
    private PluginMain plugin = PluginMain.inst();
    // filled in by the native class initializer
    private static String[] IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
    /**
     * Int table read both as indices into the string table and as flag values. Entries 0 and 1
     * decide every boolean that execute and the helpers return.
     */
    private static int[] vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________;

    static {
        // register and initialize the natively compiled parts of this class
        LorvavexLoader.registerNativesForClass(11, CmdSetUnlocked.class);
        // The loader runs before the class initializer. The initializer fills both tables, and
        // nothing in this class may read them until it returns.
        CmdSetUnlocked.$lorvavexLoader();
        CmdSetUnlocked.$lorvavexClinit();
    }

    public CmdSetUnlocked() {
        // The three superclass arguments are looked up through the int table rather than indexed
        // directly, so the string table and the int table must both be populated first.
        super(IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]],
                IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]],
                IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]]);
    }

    @Override
    public boolean execute(CommandSender sender, String[] args) {

        // With too few arguments the result is the flag from entry 0, and no message is sent.
        if(lessThanFlag(args.length, vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[2])) return vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] != 0;
        // Bukkit.getPlayer matches only online players and returns null when none matches, which
        // the next check handles.
        Player player = Bukkit.getPlayer(args[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]]);
        if(isNullFlag(player)) {
            Utils.sendColoredMessage(
                    sender,
                    IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[3]],
                    Constant.MESSAGE_PREFIX
            );
            // Each failure branch returns the same entry-1 flag as the success path at the end.
            return vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
        }
        // The match result is first mapped to entry 1 or entry 0, then tested for zero. The
        // message is sent when that mapped value is zero.
        if(isZeroFlag(args[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]].matches(IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[4]]) ? vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] : vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[0])) {
            Utils.sendColoredMessage(
                    sender,
                    IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[5]],
                    Constant.MESSAGE_PREFIX
            );
            return vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
        }
        // SoulSpace is looked up by the player's current name as returned by getName.
        SoulSpace soulSpace = plugin.getDataManager().getSoulSpace(player.getName());
        if (isNullFlag(soulSpace)) {
            Utils.sendColoredMessage(
                    sender,
                    IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[6]],
                    Constant.MESSAGE_PREFIX,
                    player.getName()
            );
            return vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
        }
        // Integer.parseInt throws NumberFormatException for text it cannot read or that exceeds
        // int range. Example: with a max of 54 and a default of 27, the cap is 27. An argument of
        // 40 stores 27, an argument of 10 stores 10, and a negative argument passes through
        // Math.min unchanged.
        int unlockedSize = Math.min(
                Integer.parseInt(args[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]]),
                Setting.SOUL_SPACE_MAX_SIZE.getValue().intValue() - Setting.SOUL_SPACE_DEFAULT_SIZE.getValue().intValue()
        );
        // The capped value is stored before the confirmation is sent, and the message reports the
        // stored size rather than the raw argument.
        soulSpace.setUnlocked(unlockedSize);
        Utils.sendColoredMessage(
                sender,
                IIlIllIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[7]],
                Constant.MESSAGE_PREFIX,
                player.getName(),
                unlockedSize
        );
        return vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] != 0;
    }

    private static boolean lessThanFlag(int actual, int expected) {
        // Returns the low bit of entry 1 when actual is below expected, otherwise the low bit of
        // entry 0. The same pattern is used by the two helpers below.
        return (actual < expected) ? (vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0
                : (vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0;
    }

    private static boolean isZeroFlag(int value) {
        return (value == 0) ? (vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0
                : (vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0;
    }

    private static boolean isNullFlag(Object obj) {
        return (obj == null) ? (vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 1) != 0
                : (vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 1) != 0;
    }

    private static native void THISMETHODISPROTECTEDBYMYJ2CIIIllIIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$________________________private();

    private static native String THISISPROTECTEDBYMYJ2ClIllIlIIII$$$$$$$$$$$$$$$$$$$$$$$______________________transient(String payload, int key);

    private static native String THISISPROTECTEDBYMYJ2CecDEpQoKTbiu$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________interface(String payload, int key);

    private static native String THISISPROTECTEDBYMYJ2CllllIlllll$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_____________________if(String payload, int key);

    /**
     * Called first in the static block. Its body comes from the native library registered just
     * before it.
     */
    public static native void $lorvavexLoader();

    // invoked from the native class initializer
    private static void byteXbryoJm$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________THISISPROTECTEDBYMYJ2ClIb() {
        // Allocates a fresh 17-entry array each time it runs, replacing whatever the field held.
        // The Java code in this class reads entries 0 through 7.
        vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________=new int[17];
        vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = (0x7f
    ^0x5a ^(0x04 ^0x1f)
    <<((0x3c ^0x3d)<<(0x72 ^0x73)))
    &
    (87 + 74 - 41 + 77
    ^(0x32 ^0x11)
    <<((0xbb ^0xba)<<(0xa8 ^0xa9)) 
    ^-(0x8e^0x8f));
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = (0x9f
    ^0x9e);
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = (0x51 ^0x50)
    <<(0x8a ^0x8b);
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = (0x2d ^0x2e);
// For an int, a shift distance uses only its low five bits. Large computed counts therefore still
// give a defined result.
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = (0x8d ^0xc4 ^(0xb5 ^0xbc)
    <<(0x23 ^0x20))
    <<(((0x53 ^0x56)
    <<((0xc5 ^0xc4)
    <<((0x23 ^0x22)
    <<(0x4a ^0x4b)))
    ^(0x1c ^0x4d))
    <<(149 + 17 - 95 + 108
    ^(0xe0 ^0xb9)
    <<(0x62 ^0x63)));
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = (0x71 ^0x74);
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = (0x63 ^0x60)
    <<(0x4b ^0x4a);
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = (0xa7 ^0xb6)
    <<((0x35 ^0x34)
    <<(0x8b ^0x8a))
    ^(0xfc ^0xbf);
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = ((0x5e ^0x79)
    <<(0x5e ^0x5f)
    ^(0x18 ^0x57))
    <<(0x9e ^0x8f
    ^(0x91 ^0x98)
    <<(0xb8 ^0xb9));
// This is int arithmetic. The first two terms alone already exceed Integer.MAX_VALUE, so the total
// wraps in two's complement instead of failing.
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = 1243578750 + 1009338889 - 1133114680 + 687630934;
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = (504570792 + 506207562 - 498765138 + 26172595
    <<(0x1e ^0x1f))
    +(221938025 + 42582482 - 264074150 + 321480028)
    -(462672585 + 929045487 - 371461759 + 5702694)
    +(55062779 + 479312627 - 125200800 + 813897117);
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = 232671045 + 5811150 - 150502745 + 222269821
    +(303337684 + 91818476 - 75026137 + 195525360)
    -(288585064 + 196029528 - 245939717 + 81633110)
    +(34137310 + 39553267 - 25798484 + 23405368
    <<(0x47 ^0x46))
    <<(86 + 12 - 24 + 103
    ^(0x69 ^0x62)
    <<((0x7f ^0x7e)
    <<((0x9f ^0x9e)
    <<(0x30 ^0x31))));
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = (7906332 + 8289776 - 4376826 + 4700963
    <<((0xbc ^0xbd)
    <<((0xa2 ^0xa3)
    <<(0x0d ^0x0c))))
    +(175489791 + 88071161 - 227276169 + 245139558)
    -(98272544 + 86367723 - 136351721 + 68900143
    <<(0x35 ^0x34))
    +(44381396 + 6251229 - 44940966 + 50804200
    <<(0x3e ^0x3f))
    <<((0x09 ^0x78
    ^(0x0d ^0x0a)
    <<((0x3d ^0x3c)
    <<((0x94 ^0x95)
    <<(0x5b ^0x5a))))
    <<(0x75 ^0x40
    ^(0x4a ^0x47)
    <<((0x47 ^0x46)
    <<(0x05 ^0x04))));
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = (159112009 + 125221087 - 219571404 + 119627661)
    <<(0x15 ^0x16);
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = 487565676 + 641575679 - 375374874 + 146688876
    +(29337543 + 22029472 - 40207539 + 52049805
    <<(0x49 ^0x48))
    - -(10816045 + 3840255 - -14471771 + 60565840)
    +(323719856 + 51336209 - 51003003 + 124450545);
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = 130819905 + 42663560 - 32689987 + 16216183
    +(2294068 + 2712732 - 1936835 + 2797166
    <<((0x5e ^0x5f)
    <<((0x87 ^0x86)
    <<(0x59 ^0x58))))
    - -(172892014 + 303068202 - -62225375 + 81296755)
    +(11460807 + 28511599 - -11097610 + 40032217
    <<(0x9d ^0x9c));
vzcNyC$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = (110737822 + 29452161 - 118008139 + 103422599)
    <<(0x79 ^0x7a);
    }

    /**
     * Called last in the static block, after $lorvavexLoader. The existing comments above place
     * the filling of both tables, and the call to the int-table builder, inside this initializer.
     */
    private static native void $lorvavexClinit();
}
