/*
 * Animates a circle from a single progress value between 0 and 1, set through PROGRESS_PROPERTY by
 * an animator or directly. Over the first half a filled disc grows from nothing to full size while
 * its color blends from start to end color. Over the second half a ring in the end color thins
 * until it vanishes. Each setProgress call recolors the paints, then requests a redraw, and onDraw
 * reads the same progress value.
 */
package com.dordatra.svctechnician.custom_view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Property;
import android.view.View;

public class CircleView extends View {

    public static int DEFAULT_START_COLOR = 0xFFDF4288;
    public static int DEFAULT_END_COLOR = 0xFFCD8BF8;

    public static final Property<CircleView, Float> PROGRESS_PROPERTY
            = new Property<CircleView, Float>(Float.class, "progress") {
        @Override
        public Float get(CircleView v) {
            return v.getProgress();
        }

        @Override
        public void set(CircleView v, Float value) {
            v.setProgress(value);
        }
    };

    private int startColor = DEFAULT_START_COLOR;
    private int endColor = DEFAULT_END_COLOR;

    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float progress = 0;

    public CircleView(Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {
        setWillNotDraw(false);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(DEFAULT_START_COLOR);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(DEFAULT_START_COLOR);
    }

    private void updateColor() {
        // progress*2 maps 0..0.5 onto the evaluator's 0..1 fraction, so 0.25 gives the halfway
        // blend.
        if (progress <= 0.5f) {
            Integer color = (Integer) argbEvaluator.evaluate(progress * 2f, startColor, endColor);
            fillPaint.setColor(color);
        } else {
            strokePaint.setColor(endColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress == 0) {
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }

        int w = getWidth();
        int h = getHeight();
        // Integer division: w=200, h=101 gives radius 50.
        int radius = Math.min(w, h) / 2;
        if (progress <= 0.5f) {
            // With radius 50 and progress 0.25 the disc radius is 2*50*0.25 = 25, reaching the
            // full 50 at progress 0.5.
            canvas.drawCircle(w / 2, h / 2, 2*radius*progress, fillPaint);
        } else {
            // Progress 0.75 gives width 25; at 1 it is 0 and nothing is drawn.
            float strokeWidth = 2*radius*(1-progress);
            if (strokeWidth <= 0) {
                canvas.drawColor(Color.TRANSPARENT);
            } else {
                strokePaint.setStrokeWidth(strokeWidth);
                // A stroke is centred on its path, so inset by half the width: width 25 draws at
                // 37.5, spanning 25 to 50.
                canvas.drawCircle(w / 2, h / 2, radius-strokeWidth/2, strokePaint);
            }
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        updateColor();
        postInvalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Takes effect only on the next setProgress call, because that is where updateColor runs.
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }


}
