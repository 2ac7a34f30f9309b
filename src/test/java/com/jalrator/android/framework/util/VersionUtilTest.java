/*
 * Checks VersionUtil.compareVersion, which compares dot-separated segments as numbers.
 */
package com.jalrator.android.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rule of the release check: an update is offered when compareVersion(running, latest) < 0. */
public class VersionUtilTest {

    @Test
    public void comparesSegmentByNumber() {
        assertTrue(VersionUtil.compareVersion("1.2.3", "1.2.4") < 0);
        // 10 beats 9 as a number, though "9" sorts after "10" as text.
        assertTrue(VersionUtil.compareVersion("1.10.0", "1.9.9") > 0);
        assertTrue(VersionUtil.compareVersion("2.0", "1.99.99") > 0);
        assertEquals(0, VersionUtil.compareVersion("1.2.3", "1.2.3"));
    }

    @Test
    public void missingSegmentsCountAsZeroAndNoLatestMeansNoUpdate() {
        assertEquals(0, VersionUtil.compareVersion("1.2", "1.2.0"));
        assertTrue(VersionUtil.compareVersion("1.2", "1.2.1") < 0);
        // A null latest compares as older, so no update is offered.
        assertTrue(VersionUtil.compareVersion("1.0.0", null) > 0);
    }
}
