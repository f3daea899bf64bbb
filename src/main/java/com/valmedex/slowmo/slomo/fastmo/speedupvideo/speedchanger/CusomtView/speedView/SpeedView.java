/*
 * Draws a horizontal speed ruler of 25 ticks, with a label from 0.25x to 4.0x on every fourth
 * tick, and lets the user drag a marker to pick a tick. onDraw rebuilds the ticks list of
 * SpeedValue entries on every frame from the measured size. On release, onTouchEvent searches that
 * list for the nearest tick and starts an ObjectAnimator that drives setMovePos, which slides the
 * marker there. It also reports the tick's values to the listener given to setSpeedViewListener.
 * The flags touching, dragging and released decide whether the default, dragged or animated marker
 * is drawn, and a release needs an earlier onDraw to have filled ticks.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.CusomtView.speedView;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

import java.util.ArrayList;
import java.util.Locale;

public class SpeedView extends View {

    public Path path;
    public int viewHeight = 0;
    public int viewWidth = 0;
    //Attrs
    public float strokeWidth;
    public float textSize;
    public float spacePadding;// space between first tick to start of the view

    /**
     * Source of the values for ticks 12 to 24. onDraw resets it to 0.75 and adds 0.25 per tick, so
     * tick 12 gets 1.0 and tick 24 gets 4.0.
     */
    public float unitStepValue;

    /**
     * Running unit value for ticks 0 to 11. It is reset to 0.2375, so the first tick gets 0.25.
     */
    public float slowSpeedAccumulator;

    /**
     * Running slow-speed value for ticks 0 to 11. It is reset to -4.25, so tick 0 gets -4.0 and
     * tick 11 gets -1.25.
     */
    public float slowSpeedStep;

    public int textColor;
    public int tickCount;
    public float tickSpacing;// space between ticks
    public SpeedValue currentTick;
    public SpeedValue selectedTick;
    public float usableWidth;
    public float animatedPosX; // the animated X pos,
    public float tickPosX;
    public float targetPosX;
    public float dragPosX;// The X position where the user dropped the cursor
    public String tickLabel;
    public IClickSpeedView iClickSpeedView;

    /**
     * dragging is true between DOWN and UP. touching is set on DOWN and never cleared in this
     * class, so the default arrow stops drawing after the first touch. released marks that UP has
     * arrived.
     */
    public boolean dragging;
    public boolean touching;
    public boolean released;

    /**
     * Rebuilt on every onDraw in ascending posX order, which the search on ACTION_UP depends on.
     */
    public ArrayList<SpeedValue> ticks;

    /**
     * Index into speedLabels of the label that the default arrow marks before any touch.
     */
    public int selectedIndex;
    public String[] speedLabels = {"0.25", "0.3", "0.5", "1.0", "2.0", "3.0", "4.0"};

    /**
     * Counts labelled ticks during onDraw and is reset to 0 at its end, so each frame starts at
     * speedLabels[0].
     */
    public int labelIndex = 0;

    public Paint linePaint;

    public Paint fillPaint;


    public Paint textPaint;

    public SpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);

    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);

    }

    public PointF touchPoint;
    public PointF releasePoint;

    /**
     * attrs must not be null, so the view can only be built with an attribute set, as in XML
     * inflation. Attributes are read through the R.styleable.SpeedView indexes.
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        // Attributes
        if (attrs == null)
            throw new IllegalArgumentException("Attributes should be provided to this view,");

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpeedView);
        textColor = typedArray.getColor(R.styleable.SpeedView_textColor, getResources().getColor(R.color.black));
        strokeWidth = typedArray.getDimension(R.styleable.SpeedView_lineVerticalWidth, 5f);
        spacePadding = typedArray.getDimension(R.styleable.SpeedView_spacePadding, 45f);
        selectedIndex = typedArray.getInteger(R.styleable.SpeedView_defautSpeed, 3);
        // A value outside the seven label indexes 0..6 is replaced by 2, the 0.5x label, so the
        // default arrow still lands on a label.
        if (selectedIndex > 6 || selectedIndex < 0) {
            selectedIndex = 2;
        }
        // Converts 18sp to pixels, rounding by adding 0.5 before truncation. onDraw later replaces
        // textSize with a sixth of the height.
        int defaultTextSize = (int) (18f * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        textSize = typedArray.getDimension(R.styleable.SpeedView_textSize, defaultTextSize);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#000000"));
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "poppins_500.ttf");
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(typeface);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.parseColor("#D44D2B"));
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setStyle(Paint.Style.FILL);

        // 24 gaps give ticks 0..24, and a label on every fourth tick uses exactly the seven
        // speedLabels. A count of 28 or more would index past the array.
        tickCount = 24;

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // All three accumulators are reset on each frame because the loop below advances them
        // cumulatively.
        unitStepValue = 0.75f;
        slowSpeedStep = -4.25f;
        slowSpeedAccumulator = 0.2375f;
        path = new Path();
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Padding is left on both sides, so tick 0 sits at spacePadding and tick 24 at viewWidth -
        // spacePadding.
        usableWidth = viewWidth - 2 * spacePadding;
        tickSpacing = usableWidth / tickCount;
        textSize = viewHeight / 6f;
        textPaint.setTextSize(textSize);
        ticks = new ArrayList<>();
        //Draw ticks
        for (int i = 0; i <= tickCount; i++) {
            currentTick = new SpeedValue();
            // Ticks 0-4 raise the unit by 0.0125 (0.25..0.3), ticks 5-8 by 0.05 (0.35..0.5) and
            // ticks 9-11 by 0.125 (0.625..0.875), while slow speed rises 0.25 per tick. The %.4f
            // round trip trims float drift from the repeated additions.
            if (i < 5) {
                slowSpeedAccumulator = slowSpeedAccumulator + 0.0125f;
                slowSpeedStep = slowSpeedStep + 0.25f;
                currentTick.setValueSlowSpeed(Float.parseFloat(String.format(Locale.US, "%.4f", slowSpeedStep)));
                currentTick.setValueUnit(Float.parseFloat(String.format(Locale.US, "%.4f", slowSpeedAccumulator)));
            } else if (i < 9) {
                slowSpeedAccumulator = slowSpeedAccumulator + 0.05f;
                slowSpeedStep = slowSpeedStep + 0.25f;
                currentTick.setValueSlowSpeed(Float.parseFloat(String.format(Locale.US, "%.4f", slowSpeedStep)));
                currentTick.setValueUnit(Float.parseFloat(String.format(Locale.US, "%.4f", slowSpeedAccumulator)));

            } else if (i < 12) {
                slowSpeedAccumulator = slowSpeedAccumulator + 0.125f;
                slowSpeedStep = slowSpeedStep + 0.25f;
                currentTick.setValueSlowSpeed(Float.parseFloat(String.format(Locale.US, "%.4f", slowSpeedStep)));
                currentTick.setValueUnit(Float.parseFloat(String.format(Locale.US, "%.4f", slowSpeedAccumulator)));
            } else {
                // From tick 12 both values equal unitStepValue, so the 1.0x, 2.0x, 3.0x and 4.0x
                // labels at ticks 12, 16, 20 and 24 match their tick values.
                unitStepValue = unitStepValue + 0.25f;
                currentTick.setValueUnit(Float.parseFloat(String.format(Locale.US, "%.4f", unitStepValue)));
                currentTick.setValueSlowSpeed(Float.parseFloat(String.format(Locale.US, "%.4f", unitStepValue)));
            }
            tickPosX = i * tickSpacing + spacePadding;
            currentTick.setPosX(tickPosX);
            // Only these ticks get a textValue; ticks in between keep null.
            if (i % 4 == 0) {
                //main tick
                tickLabel = speedLabels[labelIndex] + "x";
                linePaint.setColor(Color.parseColor("#F5DDD9"));
                textPaint.setColor(Color.parseColor("#000000"));
                // viewHeight / 5 is integer division done before the float multiply, so with a
                // height of 103 the line starts at 40, not 41.2. Main ticks start higher than the
                // sub ticks, which begin at 8/15 of the height.
                canvas.drawLine(tickPosX, viewHeight / 5 * 2f, tickPosX, viewHeight / 3 * 2f, linePaint);
                // Before any touch, the arrow marks the label whose index equals selectedIndex.
                if (labelIndex == selectedIndex && !touching) {
                    drawArrow(tickPosX, canvas);
                }
                canvas.drawText(tickLabel, tickPosX, viewHeight / 5 * 4.5f, textPaint);
                currentTick.setTextValue(tickLabel);
                labelIndex++;
            } else {
                //sub tick

                linePaint.setColor(Color.parseColor("#F5DDD9"));
                canvas.drawLine(tickPosX, viewHeight / 15 * 8f, tickPosX, viewHeight / 3 * 2f, linePaint);
            }
            ticks.add(currentTick);


        }
        // touchPoint stays null until the first MOVE, so a press without movement draws no marker
        // here.
        if (touching && !released && touchPoint != null) {
            path.moveTo(touchPoint.x - viewHeight / 10f, viewHeight / 15f);
            path.lineTo(touchPoint.x + viewHeight / 10f, viewHeight / 15f);
            path.lineTo(touchPoint.x, viewHeight / 5f);
            path.close();
            canvas.drawPath(path, fillPaint);
            linePaint.setColor(Color.parseColor("#D44D2B"));
            canvas.drawLine(touchPoint.x, viewHeight / 30 * 8f, touchPoint.x, viewHeight / 3 * 2f, linePaint);
            if (touchPoint.x == tickPosX) {
                textPaint.setColor(Color.parseColor("#000000"));
            } else {
                textPaint.setColor(Color.parseColor("#000000"));
            }
        }
        // The label is recoloured once animatedPosX has reached targetPosX.
        if (releasePoint != null && !dragging) {
            // After release the marker is drawn at animatedPosX, which setMovePos advances. It
            // stays drawn on later frames until the next DOWN sets dragging.
            path.moveTo(animatedPosX - viewHeight / 10f, viewHeight / 15f);
            path.lineTo(animatedPosX + viewHeight / 10f, viewHeight / 15f);
            path.lineTo(animatedPosX, viewHeight / 5f);
            path.close();
            canvas.drawPath(path, fillPaint);
            linePaint.setColor(Color.parseColor("#D44D2B"));
            canvas.drawLine(animatedPosX, viewHeight / 30 * 8f, animatedPosX, viewHeight / 3 * 2f, linePaint);
            // Only labelled ticks have text, so snapping to a sub tick draws no accent label.
            if (Math.abs(targetPosX - animatedPosX) < 0.01f && selectedTick.getTextValue() != null) {
                textPaint.setColor(Color.parseColor("#D44D2B"));
                canvas.drawText(selectedTick.getTextValue(), targetPosX, viewHeight / 5 * 4.5f, textPaint);
            }

        }
        labelIndex = 0;
        super.onDraw(canvas);
    }

    /**
     * Appends to the frame's shared path a downward triangle, half-width h/10, from height h/15 to
     * h/5, plus a stem from 8/30 to 2/3 of the height. linePaint is left red until the next tick
     * resets it.
     */
    public final void drawArrow(float xPos, Canvas canvas) {
        path.moveTo(xPos - viewHeight / 10f, viewHeight / 15f);
        path.lineTo(xPos + viewHeight / 10f, viewHeight / 15f);
        path.lineTo(xPos, viewHeight / 5f);
        path.close();
        canvas.drawPath(path, fillPaint);
        linePaint.setColor(Color.parseColor("#D44D2B"));
        canvas.drawLine(xPos, viewHeight / 30 * 8f, xPos, viewHeight / 3 * 2f, linePaint);
        textPaint.setColor(Color.parseColor("#000000"));
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        // Masking removes the pointer-index bits. Pointer down and pointer up have their own codes
        // and match no case.
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                released = false;
                dragging = true;
                touching = true;
                // dragPosX starts at the raw x of the press, so a tap without any movement
                // animates from an unclamped position.
                dragPosX = event.getX();
                break;

            case (MotionEvent.ACTION_UP):
                released = true;
                dragging = false;
                // The release x is not clamped; the nearest-tick search still maps an x beyond
                // either end to tick 0 or tick 24.
                releasePoint = new PointF(event.getX(), event.getY());
                float selectedPos = releasePoint.x;
                //Our simple binary search algorithm to determine which tick should they select
                SpeedValue leastClosest = null;
                // The search keeps the closest tick among the midpoints it visits, which include
                // the neighbours on both sides of x. With padding 45, spacing 10 and x=118, it
                // visits ticks 12, 5, 8, 6 and 7 and picks tick 7 at 115. On a tie, the tick
                // visited first wins.
                float leastDiff = Integer.MAX_VALUE;

                int high = tickCount;
                int low = 0;
                while (low <= high) {
                    int mid = low + ((high - low) / 2);
                    float currentTickPosition = ticks.get(mid).getPosX();
                    if (Math.abs(selectedPos - currentTickPosition) < leastDiff) {
                        leastDiff = Math.abs(selectedPos - currentTickPosition);
                        leastClosest = ticks.get(mid);
                    }
                    if (ticks.get(mid).getPosX() < selectedPos) {
                        //The value we're looking for is in the second half
                        low = mid + 1;

                    } else {
                        high = mid - 1;
                    }
                }

                selectedTick = leastClosest;
                targetPosX = selectedTick.getPosX();
                // ObjectAnimator calls setMovePos by reflection with delta going from 0 to 1 over
                // 250 ms. Each call invalidates, which is what redraws the view after release.
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "movePos", 0f, 1f);
                animator.setDuration(250);
                animator.start();
                // The listener is told at once, before the slide animation finishes.
                if (selectedTick != null && iClickSpeedView != null) {
                    iClickSpeedView.onClick(selectedTick.getValueUnit(), selectedTick.getValueSlowSpeed());


                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchPoint = new PointF(event.getX(), event.getY());
                // Clamps the marker between the first tick and the last tick.
                if (touchPoint.x < spacePadding) {
                    touchPoint.x = spacePadding;
                } else if (touchPoint.x > spacePadding + tickCount * tickSpacing) {
                    touchPoint.x = spacePadding + tickCount * tickSpacing;
                }

                dragPosX = touchPoint.x;
                invalidate();
                break;

        }

        // Returning true for every event keeps MOVE and UP events arriving after DOWN.
        return true;
    }


    @SuppressWarnings("unused")//Used with ObjectAnimator
    public void setMovePos(float delta) {

        // Both branches compute dragPosX + (targetPosX - dragPosX) * delta. For example, a drag at
        // 200 with target 165 and delta 0.5 gives 182.5.
        if (dragPosX > targetPosX) {
            animatedPosX = dragPosX - (dragPosX - targetPosX) * delta;
        } else {
            animatedPosX = (targetPosX - dragPosX) * delta + dragPosX;
        }

        invalidate();
    }

    public void setSpeedViewListener(IClickSpeedView iClickSpeedView) {
        this.iClickSpeedView = iClickSpeedView;
    }
}
