/*
 * Checks that a chest created two minutes ago is not expired under the default valid time but is
 * expired once SOUL_SPACE_CHEST_VALID_TIME is 60. The finally block restores the default, so other
 * tests see the setting unchanged.
 */
package io.github.alnelor.mingkong.klring.data;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.alnelor.mingkong.klring.config.Setting;

import org.junit.jupiter.api.Test;

class SoulSpaceChestTest {

    @Test
    void expiresOnceOlderThanTheValidTimeSetting() {
        SoulSpaceChest chest = new SoulSpaceChest(null, "Steve", System.currentTimeMillis() - 120_000);
        assertFalse(chest.isExpired());
        try {
            Setting.SOUL_SPACE_CHEST_VALID_TIME.setValue(60);
            assertTrue(chest.isExpired());
        } finally {
            Setting.SOUL_SPACE_CHEST_VALID_TIME.setValue(Setting.SOUL_SPACE_CHEST_VALID_TIME.getDefaultValue());
        }
    }
}
