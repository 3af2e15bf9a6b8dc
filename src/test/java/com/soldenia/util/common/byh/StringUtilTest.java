/*
 * Pins parseUtcTime's output for a full UTC timestamp and for inputs that lack parts of one.
 */
package com.soldenia.util.common.byh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {
    @Test
    public void parsesUtcTimeForDisplay() {
        assertEquals("2020-01-02 03:04:05", StringUtil.parseUtcTime("2020-01-02T03:04:05.000Z"));
    }

    @Test
    public void utcTimeWithoutItsPartsGivesLess() {
        // Empty input gives null, and a date alone gives an empty string. A timestamp without
        // milliseconds keeps only its date.
        assertNull(StringUtil.parseUtcTime(""));
        assertEquals("", StringUtil.parseUtcTime("2020-01-02"));
        assertEquals("2020-01-02", StringUtil.parseUtcTime("2020-01-02T03:04:05Z"));
    }
}
