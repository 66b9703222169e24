/*
 * Rate-limits a formatted chat message per player: sendTo delivers the message only when the
 * player has no recorded send, or the last one is at least the cooldown old, and then stamps the
 * current time. Per-player timestamps live in a per-instance map keyed by UUID, so each
 * CooldownMessage object tracks its own cooldown. The boolean helpers turn each condition into the
 * low bit of constants[1] or constants[17], so the static table must be filled before any instance
 * is used.
 */
package io.github.alnelor.mingkong.klring.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class CooldownMessage {
	// Computed lookup values: [0] is 1000 (ms per second), [1] is 1, [17] is 0.
	private static int[] constants;

	static {
		// Runs once at class load, so constants is filled before the constructor reads
		// constants[0].
		initConstants();
	}

/**
 * Holds the System.currentTimeMillis value of each player's last successful send; entries are
 * overwritten and never removed here.
 */
private Map<UUID, Long> cooldownMap = new HashMap<>();
    
    private String message;
    
    private int cooldown;

    public CooldownMessage(String message, int seconds) {
        this.message = message;
        // Converts seconds to the millisecond unit that isInCooldownAndReMark compares elapsed
        // time against, using int multiplication.
        this.cooldown = seconds * constants[0]; 
    }

    public void sendTo(Player player, Object... args) {
        // The ternary turns the boolean into 1 or 0 only for toBool to turn it back.
        if (toBool(isInCooldownAndReMark(player.getUniqueId()) ? 1 : 0)) {
            player.sendMessage(Utils.transColorWithFormat(message, args));    
        }
    }

    // Returns true (and records the current time) when no cooldown is running for the player.
    private boolean isInCooldownAndReMark(UUID uuid) {
        Long lastTime = cooldownMap.get(uuid);
        // Example: with cooldown 5000 and a mark 3000 ms old, compareLongs(3000, 5000) gives -1,
        // so the old mark is kept and no message goes out; at 5000 ms or more the result is 0 or 1
        // and the player is re-marked.
        if (!nonNullFlag(lastTime) || nonNegativeFlag(compareLongs(System.currentTimeMillis() - lastTime, cooldown))) {
            // Clearing lastTime is how the re-mark is passed to the flag test below.
            lastTime = null;
            cooldownMap.put(uuid, System.currentTimeMillis());
        }
        // lastTime is null only when the branch above ran, so the result reports whether a new
        // mark was recorded.
        int flag = isNullFlag(lastTime) ? constants[1] : constants[17];
        return (flag & 1) != 0;
    }

    private static boolean toBool(int value) {
        return value != 0 ? (constants[1] & 1) != 0 : (constants[17] & 1) != 0;
    }

    private static boolean isNullFlag(Object o) {
        return o == null ? (constants[1] & 1) != 0 : (constants[17] & 1) != 0;
    }

    private static boolean nonNegativeFlag(int value) {
        return value >= 0 ? (constants[1] & 1) != 0 : (constants[17] & 1) != 0;
    }

    private static boolean nonNullFlag(Object o) {
        return o != null ? (constants[1] & 1) != 0 : (constants[17] & 1) != 0;
    }

    /**
     * Returns the sign of a minus b as -1, 0 or 1 by comparison alone, without subtracting.
     */
    private static int compareLongs(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Every slot is fixed at load time, but this class reads only slots 0, 1 and 17.
     */
    private static void initConstants() {
        constants = new int[18];
        constants[0] = ((0x49 ^ 0x40) ^ ((0x12 ^ 0xF) << ((0x34 ^ 0x35) << (0x4F ^ 0x4E)))) << ((4 ^ 0x47) ^ ((0x72 ^ 0x73) << ((0x9F ^ 0x9C) << (0x36 ^ 0x37))));
        constants[1] = ((0x2B ^ 0x22) << ((0xAF ^ 0xAE) << ((0x35 ^ 0x34) << (0x97 ^ 0x96)))) ^ 100+17-87+115;
        constants[2] = ((0x51 ^ 0x3A) ^ ((0x1C ^ 7) << ((0x72 ^ 0x73) << (0x6F ^ 0x6E)))) << ((((0xAC ^ 0x91) << (0xA7 ^ 0xA6)) ^ (0x54 ^ 0x2F)) << ((((0x68 ^ 0x47) << ((0x47 ^ 0x46) << (0xAB ^ 0xAA))) ^ 114+106-132+101) << ((0xA7 ^ 0xC4) ^ ((0x50 ^ 0x61) << (0x5D ^ 0x5C)))));
        constants[3] = (((0x1F ^ 0x32) << ((0x5E ^ 0x5F) << (0x42 ^ 0x43))) ^ 65+1-(-7)+68) << ((0x19 ^ 0x74) ^ ((0x7B ^ 0x60) << ((0xB6 ^ 0xB7) << (0x5F ^ 0x5E))));
        constants[4] = 159 + 161 - 265 + 120;
        constants[5] = ((0x2B ^ 2) ^ ((0x8D ^ 0x92) << ((0x17 ^ 0x16) << (0x31 ^ 0x30)))) << (((6 ^ 0x3D) << (0x3E ^ 0x3F)) ^ (0x47 ^ 0x30));
        constants[6] = ((0x47 ^ 0x78) << ((0x4F ^ 0x4E) << (0x42 ^ 0x43))) ^ 32+94-109+122;
        constants[7] = (0x16 ^ 0x2D) << (3 ^ 2);
        constants[8] = (((0x96 ^ 0x89) << ((0x36 ^ 0x37) << (0x7C ^ 0x7D))) ^ (0x39 ^ 0x44)) << (72+94-151+122 ^ ((0xE ^ 0x4B) << (0x7E ^ 0x7F)));
        constants[9] = 0 ^ 0x47 ^ ((0x75 ^ 0x52) << (0x48 ^ 0x49));
        constants[10] = 0x86 ^ 0xC3;
        constants[11] = ((101+164-252+158) ^ ((1 ^ 0x54) << (0xBD ^ 0xBC))) << ((((0x9D ^ 0x88) << ((0x54 ^ 0x55) << (0x40 ^ 0x41))) ^ (0x28 ^ 0x7F)) << (0x87 ^ 0x86 ^ ((0x73 ^ 0x6A) & ~(0x21 ^ 0x38))));
        constants[12] = (44+145-138+168) ^ ((0x69 ^ 0x60) << ((0x12 ^ 0x13) << ((0xAB ^ 0xAA) << (0x19 ^ 0x18))));
        constants[13] = (0xE ^ 0x2B) << (0x8B ^ 0x8A);
        constants[14] = (0x3F ^ 0x7E) + (8+118-6+13) - (0x34 ^ 0xD) + ((0xD ^ 8) << ((0xC6 ^ 0xC7) << (0x84 ^ 0x85)));
        constants[15] = (((0xF6 ^ 0xB7) << (0x64 ^ 0x65)) ^ 87+6-18+60) << (((0x75 ^ 0x20) << (0x6A ^ 0x6B)) ^ 58+30-12+99);
        constants[16] = -(159+28-154+154 ^ (0x9E ^ 0xC3) << (0x57 ^ 0x56));
        constants[17] = ((0x99 ^ 0xB2) << (0x64 ^ 0x65)) & ~((0x7B ^ 0x50) << (0x62 ^ 0x63));
    }

}
