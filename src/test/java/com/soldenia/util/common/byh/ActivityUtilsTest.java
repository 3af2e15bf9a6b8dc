/*
 * Registers two live activities with ActivityUtils and checks that one closeActivity call puts
 * both of them into the finishing state.
 */
package com.soldenia.util.common.byh;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {
    @Test
    public void closeActivityFinishesEveryAddedActivity() {
        // setup() drives each activity through create, start and resume, so both are live before
        // they are registered.
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.addActivity(first);
        ActivityUtils.addActivity(second);

        ActivityUtils.closeActivity();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
