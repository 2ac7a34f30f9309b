/*
 * Round-trip tests of SettingManager's key/value store after init with the application context.
 * Strings can be replaced and removed, and blank values read as absent. Typed readers (int, long,
 * boolean) fall back to their default or zero when a key is missing or its stored text does not
 * parse.
 */
package com.jalrator.textile.common.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings store (SQLite key/value through KeyValueDBHelper) the start path and login read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingManagerTest {

    @Before
    public void setUp() {
        // SettingManager needs the context before any get or put, so it is initialised before
        // every test.
        SettingManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storesReplacesAndRemovesStrings() {
        SettingManager.putString("Flavor", "test2");
        SettingManager.putString("Flavor", "test3");
        // A second put on the same key replaces the value instead of adding a row.
        assertEquals("test3", SettingManager.getString("Flavor"));
        // an empty value removes the key
        SettingManager.putString("Flavor", "");
        assertNull(SettingManager.getString("Flavor"));
        SettingManager.putString("erp_token", "t");
        SettingManager.remove("erp_token");
        assertNull(SettingManager.getString("erp_token"));
        assertEquals("1.0.0", SettingManager.getStringOrDefault("version", "1.0.0"));
        SettingManager.putString("version", " ");
        // A value of only a space still reads as the default, so getStringOrDefault treats blank
        // text like a missing key.
        assertEquals("1.0.0", SettingManager.getStringOrDefault("version", "1.0.0"));
    }

    @Test
    public void numbersAndFlagsReadBackOrFallToTheirDefaults() {
        assertEquals(7, SettingManager.getIntOrDefault("count", 7));
        SettingManager.putInt("count", 3);
        assertEquals(3, SettingManager.getIntOrDefault("count", 7));
        SettingManager.putString("count", "x");
        // The key now holds "x", which does not parse as an int. getIntOrDefault gives the default
        // 7, and getInt below gives 0.
        assertEquals(7, SettingManager.getIntOrDefault("count", 7));
        assertEquals(0, SettingManager.getInt("count"));

        assertEquals(5L, SettingManager.getLongOrDefault("time", 5L));
        // 1234567890123 is larger than the int range (about 2.1 billion), so this checks that
        // longs are stored without truncation.
        SettingManager.putLong("time", 1234567890123L);
        assertEquals(1234567890123L, SettingManager.getLongOrDefault("time", 5L));

        // A boolean that was never stored reads as false.
        assertFalse(SettingManager.getBoolean("isAggress"));
        SettingManager.putBoolean("isAggress", true);
        assertTrue(SettingManager.getBoolean("isAggress"));
        SettingManager.putBoolean("isAggress", false);
        assertFalse(SettingManager.getBoolean("isAggress"));
    }
}
