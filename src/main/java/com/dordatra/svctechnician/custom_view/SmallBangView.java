package com.dordatra.svctechnician.custom_view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A container that answers a tap with a small burst: a circle (CircleView) grows and fades behind
 * its content while the content pops. The tap itself goes on to the click listener as usual.
 */
public class SmallBangView extends FrameLayout {

    private static final long BANG_MILLIS = 300;

    private CircleView circleView;

    public SmallBangView(Context context) {
        this(context, null);
    }

    public SmallBangView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallBangView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleView = new CircleView(context);
        addView(circleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean performClick() {
        bang();
        return super.performClick();
    }

    /** Plays the burst once. */
    public void bang() {
        circleView.setProgress(0f);
        AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder builder = set.play(ObjectAnimator.ofFloat(circleView, CircleView.PROGRESS_PROPERTY, 0f, 1f));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != circleView) {
                builder.with(ObjectAnimator.ofFloat(child, View.SCALE_X, 1f, 1.2f, 1f));
                builder.with(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f, 1.2f, 1f));
            }
        }
        set.setDuration(BANG_MILLIS);
        set.start();
    }
}
