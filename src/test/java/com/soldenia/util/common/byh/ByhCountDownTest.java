/*
 * Drives ByhCountDown on Robolectric's main looper, recording every tick and finish through one
 * listener. It checks the remaining times that are reported and that finish arrives exactly once.
 */
package com.soldenia.util.common.byh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByhCountDownTest {
    /**
     * JUnit makes a new test instance for each method, so ticks starts empty and finishes starts
     * at zero in every test.
     */
    private final List<Long> ticks = new ArrayList<>();
    private int finishes;

    private final ByhCountDown.OnCountDownTimeListener listener = new ByhCountDown.OnCountDownTimeListener() {
        @Override
        public void onCountDowning(long time) {
            ticks.add(time);
        }

        @Override
        public void onFinishCountDown() {
            finishes++;
        }
    };

    @Test
    public void ticksOnceASecondThenFinishes() {
        // The span is 7000 - 4000 = 3000 ms, which is reported as 3000, 2000 and 1000 before the
        // finish.
        ByhCountDown.Companion.create(4000, 7000).setOnTimeListener(listener).start();
        // Advances the main looper's clock by five seconds and runs the callbacks that fall due.
        // The two seconds past the span would expose an extra tick or a second finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList(3000L, 2000L, 1000L), ticks);
        assertEquals(1, finishes);
    }

    @Test
    public void endNotAfterNowFinishesWithNoTick() {
        // Equal arguments leave no span to count, so only the finish call arrives.
        ByhCountDown.Companion.create(7000, 7000).setOnTimeListener(listener).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(0, ticks.size());
        assertEquals(1, finishes);
    }
}
