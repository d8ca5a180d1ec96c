package com.dordatra.svctechnician.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Keeps touch events away from the children while interceptTouch is set.
 */
public class ScreenLinearLayout extends LinearLayout {

    /**
     * Read on every touch event, so a change takes effect from the next event.
     */
    public boolean interceptTouch = false;

    public ScreenLinearLayout(Context context, AttributeSet attributeSet){

        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true stops the children from receiving the gesture: they get a cancel, and the
        // remaining events go to this layout's own onTouchEvent.
        return interceptTouch;
    }

}
