/*
 * Checks that NumberUtil's parsers fall back to a default or 0 on bad input instead of throwing,
 * and how it masks phone numbers.
 */
package com.jalrator.android.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NumberUtilTest {

    @Test
    public void parseIntOrDefaultFallsBackOnMissingOrBadText() {
        assertEquals(3, NumberUtil.parseIntOrDefault("3", 1));
        // Surrounding spaces are trimmed before parsing.
        assertEquals(3, NumberUtil.parseIntOrDefault(" 3 ", 1));
        assertEquals(1, NumberUtil.parseIntOrDefault(null, 1));
        assertEquals(1, NumberUtil.parseIntOrDefault("  ", 1));
        // A decimal is not an int here, so the default comes back.
        assertEquals(1, NumberUtil.parseIntOrDefault("3.0", 1));
        assertEquals(1, NumberUtil.parseIntOrDefault("abc", 1));
        assertEquals(0, NumberUtil.parseInt("abc"));
        assertEquals(-2.5, NumberUtil.parseDouble("-2.5"), 0);
        assertEquals(0, NumberUtil.toDouble(null), 0);
    }

    @Test
    public void maskPhoneNumberHidesTheMiddleDigits() {
        // Eleven digits keep the first 3 and last 4; shorter text is returned unchanged.
        assertEquals("138****5678", NumberUtil.maskPhoneNumber("13812345678"));
        assertEquals("1234567", NumberUtil.maskPhoneNumber("1234567"));
        assertNull(NumberUtil.maskPhoneNumber(null));
    }
}
