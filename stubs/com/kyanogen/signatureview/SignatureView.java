/*
 * Stand-in for com.kyanogen.signatureview.SignatureView (SignatureView, not served by the
 * registry): a white pad that draws in black where it is touched; getSignatureBitmap returns what
 * has been drawn.
 */
package com.kyanogen.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {
    private final Paint penPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path stroke = new Path();
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In this stub the pen is always black and 3 dp wide, and the pad is always white,
        // whatever the layout's attributes say; the SignatureView library reads its pen colour,
        // pen size and background colour from those attributes.
        penPaint.setColor(Color.BLACK);
        penPaint.setStyle(Paint.Style.STROKE);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        penPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics()));
    }

    /** The signature as drawn so far, at the view's size, on white. */
    public Bitmap getSignatureBitmap() {
        ensureBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()));
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        if (!stroke.isEmpty()) {
            new Canvas(copy).drawPath(stroke, penPaint);
        }
        return copy;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            ensureBitmap(w, h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke.moveTo(x, y);
                stroke.lineTo(x + 0.1f, y + 0.1f); // a tap leaves a dot
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    stroke.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                stroke.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                stroke.lineTo(x, y);
                ensureBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()));
                bitmapCanvas.drawPath(stroke, penPaint);
                stroke.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(stroke, penPaint);
    }

    /** Makes the white drawing bitmap, keeping what was drawn when the size changes. */
    private void ensureBitmap(int w, int h) {
        if (bitmap != null && bitmap.getWidth() == w && bitmap.getHeight() == h) {
            return;
        }
        Bitmap next = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(next);
        canvas.drawColor(Color.WHITE);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        bitmap = next;
        bitmapCanvas = canvas;
    }
}
