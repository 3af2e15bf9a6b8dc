/*
 * Checks the click throttle in ViewUtils.
 */
package com.soldenia.util.common.byh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    @Test
    public void clickRightAfterAnAcceptedOneIsBlocked() {
        // The first call is accepted and returns false, and the call straight after it is reported
        // as fast and returns true.
        assertFalse(ViewUtils.isFastClick());
        assertTrue(ViewUtils.isFastClick());
    }
}
