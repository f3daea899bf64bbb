/*
 * Checks the range seek bar's rules on a 0..10 bar, 320 px wide. A thumb dragged toward the other
 * stops at the gap, and a value dragged past the maximum clamps to it. A start value beyond the
 * maximum resets the range, and a fixed gap makes both thumbs move together. The listener stores
 * each reported pair in last, and assertRange checks them as boxed Longs.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.seekbar.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrystalRangeSeekbarTest {
    /**
     * The bar starts with no size; gapAndValueRules lays it out at 320x48, so each value is 32 px.
     */
    private final CrystalRangeSeekbar bar = new CrystalRangeSeekbar(RuntimeEnvironment.getApplication());
    /**
     * last[0] holds the reported minimum and last[1] the maximum.
     */
    private final Object[] last = new Object[2];

    /** Drags the thumb at value `from` to value `to` on a 0..10 bar 320 px wide. */
    private void drag(float from, float to) {
        // Value v sits at x = 32 * v; y 24 is the middle of the 48 px height.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 32 * from, 24, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 32 * to, 24, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 32 * to, 24, 0));
    }

    private void assertRange(long min, long max) {
        // Requires boxed Long values, so a listener reporting another number type fails here.
        assertTrue(last[0] instanceof Long && last[1] instanceof Long);
        assertEquals(min, last[0]);
        assertEquals(max, last[1]);
    }

    @Test
    public void gapAndValueRules() {
        bar.layout(0, 0, 320, 48);
        bar.setMaxValue(10).setMaxStartValue(10).setGap(2).apply();
        bar.setOnRangeSeekbarChangeListener((min, max) -> {
            last[0] = min;
            last[1] = max;
        });
        // Setting the listener reports the current range at once, before any drag.
        assertRange(0, 10);
        drag(10, 5);
        assertRange(0, 5);
        drag(0, 10);
        // The min thumb dragged to 10 stops at 3: the max of 5 minus the gap of 2.
        assertRange(3, 5);
        drag(5, 14);
        // A drag to 14 clamps the max to 10.
        assertRange(3, 10);
        bar.setMaxStartValue(20).apply();
        // A max start value of 20, beyond the maximum of 10, resets the range to 0..10.
        assertRange(0, 10);
        bar.setFixGap(3).apply();
        // A fixed gap of 3 pulls the max to min + 3, i.e. 0 + 3.
        assertRange(0, 3);
        drag(3, 7);
        assertRange(4, 7);
        drag(4, 12);
        // The min thumb dragged from 4 to 12 stops at 7, because the max clamps to 10 and the
        // fixed gap keeps min at 10 - 3.
        assertRange(7, 10);
    }
}
