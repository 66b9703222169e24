/*
 * Sends a colour-translated, formatted message to a player at most once per cooldown window. The
 * time of the last send for each player is kept in a map keyed by UUID. Entries are only
 * overwritten and never removed.
 */
package io.github.alnelor.mingkong.klring.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class CooldownMessage {
    private String message;
    private Map<UUID, Long> cooldownMap = new HashMap<>();
    private int cooldown;

    /**
     * Returns true and records the current time when the player has no entry, or when at least the
     * cooldown has passed. Otherwise it returns false and keeps the old time. With a 5000 ms
     * cooldown and a send at t=1000, a call at t=4000 returns false, while a call at t=6000
     * returns true and re-marks the player.
     */
    private boolean isInCooldownAndReMark(UUID uuid) {
        Long lastUsed = cooldownMap.get(uuid);
        if (!isNotNull(lastUsed) || isNonNegative(compareLong(((System.currentTimeMillis() - lastUsed)),cooldown))) {
            lastUsed = null;
            cooldownMap.put(uuid, System.currentTimeMillis());
        }
        if (isNull(lastUsed)) return true;
        else return false;
    }

    public void sendTo(Player player,Object... objects) {
        if (isTrue(isInCooldownAndReMark(player.getUniqueId()) ? 1:0)) {
            player.sendMessage(Utils.transColorWithFormat(this.message,objects));
        }
    }

    public CooldownMessage(String message,int cooldown) {
        this.message = message;
        this.cooldown = cooldown * numbers[0]; // convert to milliseconds
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Gives -1, 0 or 1 in the manner of Long.compare, so a non-negative result means the elapsed
     * time reached the cooldown.
     */
    private static int compareLong(long l, long l2) {
        return l < l2 ? -1 : l == l2 ? 0 : 1;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static void initNumbers() {
        // Filled once in the static initializer, before any constructor can read numbers[0].
        numbers = new int[2 + 1];
        numbers[0] = -(~0x1395 & 0x5b9d) & (~0x1400 & 0x5fef);
        numbers[1] = " ".length();
        numbers[2] = (129 + 38 - -11 + 37 ^ 170 + 179 - 330 + 177)
                & (40 + 104 - 113 + 143 ^ 24 + 60 - 67 + 172 ^ -" ".length());
    }

    static {
        CooldownMessage.initNumbers();
    }

    private static int[] numbers;
}
