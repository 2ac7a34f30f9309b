/*
 * Checks StringUtil's empty and blank tests, trimming and comparisons, each of which takes null
 * without throwing.
 */
package com.jalrator.android.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void emptyMeansNoCharactersAndBlankAlsoCountsWhitespace() {
        assertTrue(StringUtil.isEmpty(null));
        assertTrue(StringUtil.isEmpty(""));
        // A single space is not empty but is blank.
        assertFalse(StringUtil.isEmpty(" "));
        assertTrue(StringUtil.isBlank(" \t"));
        assertFalse(StringUtil.isBlank(" a"));
        assertFalse(StringUtil.isNotBlank(null));
        assertEquals("", StringUtil.trim(null));
        assertEquals("a", StringUtil.trim(" a "));
    }

    @Test
    public void comparisonsAcceptNull() {
        assertTrue(StringUtil.isEqual(null, null));
        // null equals only null, not "".
        assertFalse(StringUtil.isEqual(null, ""));
        assertTrue(StringUtil.contains("0,2", "2"));
        assertFalse(StringUtil.contains(null, "0"));
        assertFalse(StringUtil.startsWith(null, "http"));
    }
}
