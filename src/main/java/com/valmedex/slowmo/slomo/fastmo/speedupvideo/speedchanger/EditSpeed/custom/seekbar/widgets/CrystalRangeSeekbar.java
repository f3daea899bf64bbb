/*
 * Draws a horizontal bar with two circular thumbs over a whole-number range, lets the user drag
 * them, and reports the selected pair to one listener. Settings come from XML attributes in the
 * constructor or from the chained setters. The setters only store values: apply() clamps gap and
 * fixGap against the range and rebuilds selMin and selMax from the start values. On touch,
 * onTouchEvent picks a thumb and move() turns the finger x into a stepped value through valueAt.
 * That value is clamped so the selection stays inside the range and at least gap apart, or exactly
 * fixGap apart when fixGap is positive. onDraw maps the selection back to pixels with xOf.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.seekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

/** Range seekbar with two thumbs; values are whole numbers reported as Long. */
public class CrystalRangeSeekbar extends View {

    public interface OnRangeSeekbarChangeListener {
        void valueChanged(Number minValue, Number maxValue);
    }

    /**
     * selMin and selMax are the live selection, read by onDraw and onTouchEvent and changed only
     * by apply() and move(); the other longs are configuration.
     */
    private long minValue, maxValue, minStartValue, maxStartValue, gap, fixGap, step, selMin, selMax;
    private final int barColor, highlightColor, leftColor, leftPressedColor, rightColor, rightPressedColor;
    private final float radius, barHeight, cornerRadius;
    private final boolean touchEnabled;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * 0 when no thumb is held, 1 for the left thumb, 2 for the right; it picks the pressed colours
     * and which thumb move() drives.
     */
    private int pressed;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar, defStyleAttr, 0);
        // Every numeric attribute is read as a float and truncated toward zero, so 2.9 in XML
        // becomes 2.
        minValue = (long) a.getFloat(R.styleable.CrystalRangeSeekbar_min_value, 0);
        maxValue = (long) a.getFloat(R.styleable.CrystalRangeSeekbar_max_value, 100);
        minStartValue = (long) a.getFloat(R.styleable.CrystalRangeSeekbar_min_start_value, minValue);
        maxStartValue = (long) a.getFloat(R.styleable.CrystalRangeSeekbar_max_start_value, maxValue);
        gap = (long) a.getFloat(R.styleable.CrystalRangeSeekbar_gap, 0);
        // The default of -1, like 0, leaves fixGap off, so both thumbs move on their own.
        fixGap = (long) a.getFloat(R.styleable.CrystalRangeSeekbar_fix_gap, -1);
        // step is at least 1, which keeps the division in valueAt from ever being by zero.
        step = Math.max(1, (long) a.getFloat(R.styleable.CrystalRangeSeekbar_steps, 1));
        barColor = a.getColor(R.styleable.CrystalRangeSeekbar_bar_color, Color.LTGRAY);
        highlightColor = a.getColor(R.styleable.CrystalRangeSeekbar_bar_highlight_color, Color.BLUE);
        leftColor = a.getColor(R.styleable.CrystalRangeSeekbar_left_thumb_color, Color.DKGRAY);
        leftPressedColor = a.getColor(R.styleable.CrystalRangeSeekbar_left_thumb_color_pressed, Color.BLACK);
        rightColor = a.getColor(R.styleable.CrystalRangeSeekbar_right_thumb_color, Color.DKGRAY);
        rightPressedColor = a.getColor(R.styleable.CrystalRangeSeekbar_right_thumb_color_pressed, Color.BLACK);
        // The attribute is a diameter; halving it gives the radius used for the side insets, the
        // thumb size and the touch slop.
        radius = a.getDimension(R.styleable.CrystalRangeSeekbar_thumb_diameter, 20 * dp) / 2;
        barHeight = a.getDimension(R.styleable.CrystalRangeSeekbar_bar_height, 4 * dp);
        cornerRadius = a.getDimension(R.styleable.CrystalRangeSeekbar_corner_radius, 0);
        touchEnabled = a.getBoolean(R.styleable.CrystalRangeSeekbar_seek_bar_touch_enabled, false);
        a.recycle();
        // Builds the first selection from the attribute values, so the view is consistent before
        // any setter is called.
        apply();
    }

    public CrystalRangeSeekbar setMaxValue(long maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(long maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public CrystalRangeSeekbar setGap(long gap) {
        this.gap = gap;
        return this;
    }

    public CrystalRangeSeekbar setFixGap(long fixGap) {
        this.fixGap = fixGap;
        return this;
    }

    /** Takes the pending values: the selection goes back to the start values, kept in range and apart by the gap. */
    public void apply() {
        // A range with maxValue below minValue is treated as empty, which bounds gap and fixGap to
        // 0.
        long span = Math.max(0, maxValue - minValue);
        gap = clamp(gap, 0, span);
        if (fixGap > 0) {
            fixGap = Math.min(fixGap, span);
            // Example with range 0..100 and fixGap 30: a minStartValue of 90 is pulled back to 70,
            // giving the selection 70..100.
            selMin = clamp(minStartValue, minValue, maxValue - fixGap);
            selMax = selMin + fixGap;
        } else {
            // Example with range 0..100 and gap 10: minStart 95 becomes 90, then maxStart 50 is
            // raised to selMin + gap, so the result is 90..100.
            selMin = clamp(minStartValue, minValue, maxValue - gap);
            selMax = clamp(maxStartValue, selMin + gap, maxValue);
        }
        invalidate();
        report();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        // The new listener gets the current selection right away, so it does not have to wait for
        // a drag.
        report();
    }

    private void report() {
        // The long values are boxed, so listeners receive Long instances through the Number
        // parameters.
        if (listener != null) listener.valueChanged(selMin, selMax);
    }

    private static long clamp(long v, long lo, long hi) {
        // When lo exceeds hi, the result is lo.
        return Math.max(lo, Math.min(hi, v));
    }

    private float xOf(long v) {
        // Centres range from radius to width - radius; the max(1, …) keeps an empty range from
        // dividing by zero. Example with width 220, radius 10 and range 0..100: value 50 lands at
        // 10 + 200 × 50 / 100 = 110.
        return radius + (getWidth() - 2 * radius) * (v - minValue) / Math.max(1, maxValue - minValue);
    }

    private long valueAt(float x) {
        // Touches beyond either end are clamped to fraction 0 or 1, so the result never leaves the
        // range.
        float f = Math.max(0, Math.min(1, (x - radius) / Math.max(1, getWidth() - 2 * radius)));
        // Rounds to the nearest step counted from minValue. Example with width 220, radius 10,
        // range 0..100 and step 5: x 113 gives f 0.515, so 51.5 / 5 = 10.3, which rounds to 10,
        // giving 50. With step 30, f = 1 yields 90, not 100.
        return minValue + Math.round(f * (maxValue - minValue) / step) * step;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the larger of the thumb diameter and the bar height, plus vertical
        // padding; the width takes the spec size unchanged.
        int h = (int) Math.ceil(Math.max(2 * radius, barHeight)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, lx = xOf(selMin), rx = xOf(selMax);
        // The grey track spans the two thumb insets; the same rect is then narrowed to the thumb
        // centres for the highlight, so both share the same height and corners.
        rect.set(radius, cy - barHeight / 2, getWidth() - radius, cy + barHeight / 2);
        paint.setColor(barColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        rect.left = lx;
        rect.right = rx;
        paint.setColor(highlightColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The thumbs are drawn last so they cover the ends of the highlight.
        paint.setColor(pressed == 1 ? leftPressedColor : leftColor);
        canvas.drawCircle(lx, cy, radius, paint);
        paint.setColor(pressed == 2 ? rightPressedColor : rightColor);
        canvas.drawCircle(rx, cy, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float lx = xOf(selMin), rx = xOf(selMax);
                // The nearer thumb is the one on that side of the midpoint between them; when both
                // sit at the same x, a touch left of it takes the left thumb and any other touch
                // takes the right.
                pressed = x < (lx + rx) / 2 ? 1 : 2;
                // Unless seek_bar_touch_enabled is set, a down more than one diameter from the
                // chosen thumb centre is refused. Returning false means the view gets no further
                // events of that gesture.
                if (!touchEnabled && Math.abs(x - (pressed == 1 ? lx : rx)) > 2 * radius) {
                    pressed = 0;
                    return false;
                }
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // Moving on down as well makes a tap jump the chosen thumb to the touched value.
                move(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressed != 0) move(x);
                return pressed != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing pressed and redrawing restores the normal thumb colours.
                pressed = 0;
                invalidate();
                return true;
        }
        return false;
    }

    private void move(float x) {
        long v = valueAt(x), oldMin = selMin, oldMax = selMax;
        if (fixGap > 0) {
            // With fixGap on, either thumb drags the whole window. For the right thumb the value
            // is clamped as a maximum and then shifted down. Example with range 0..100 and fixGap
            // 30: the right thumb at value 20 clamps to 30, giving 0..30.
            selMin = pressed == 1 ? clamp(v, minValue, maxValue - fixGap) : clamp(v, minValue + fixGap, maxValue) - fixGap;
            selMax = selMin + fixGap;
        } else if (pressed == 1) {
            selMin = clamp(v, minValue, selMax - gap);
        } else {
            selMax = clamp(v, selMin + gap, maxValue);
        }
        invalidate();
        // The listener only hears about real changes, not about every move event that rounds to
        // the same step.
        if (selMin != oldMin || selMax != oldMax) report();
    }
}
