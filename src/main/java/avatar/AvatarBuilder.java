/*
 * Draws a letter avatar as a ShapeDrawable. The shape's own paint fills an oval or a rectangle in
 * the chosen colour; draw then adds a stroked border in a darker shade and centres the text over
 * it. The Builder collects the settings, and buildRound passes them to the private constructor,
 * which copies them into final fields and sets up the text and border paints once. After that only
 * alpha and the colour filter change. A width or height of -1 leaves the drawable without an
 * intrinsic size, so it takes whatever bounds it is given.
 */
package avatar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;

import java.util.Locale;

/**
 * The picture of a person who has no photo: the first letters of the name on a filled shape of a
 * colour, with a darker border. Built as
 * {@code AvatarBuilder.builder().beginConfig().width(60).height(60)...endConfig().buildRound(text, colour)}.
 */
public class AvatarBuilder extends ShapeDrawable {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int width;
    private final int height;
    private final int fontSize;
    private final int borderThickness;
    private final boolean round;

    /**
     * round picks the OvalShape and decides whether draw strokes an oval or a rectangle border.
     * Uppercasing happens here, once, using the device's default locale.
     */
    private AvatarBuilder(Builder builder, boolean round) {
        super(round ? new OvalShape() : new RectShape());
        this.round = round;
        text = builder.toUpperCase ? builder.text.toUpperCase(Locale.getDefault()) : builder.text;
        width = builder.width;
        height = builder.height;
        fontSize = builder.fontSize;
        borderThickness = builder.borderThickness;
        getPaint().setColor(builder.color);

        textPaint.setColor(builder.textColor);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(builder.font);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // The border colour comes from the fill colour through darker, and the stroke width equals
        // the border thickness.
        borderPaint.setColor(darker(builder.color));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderThickness);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The shown letters, as drawn. */
    public String getText() {
        return text;
    }

    /**
     * Scales each channel to 85% and truncates, so rgb(200, 100, 0) becomes rgb(170, 85, 0).
     * Color.rgb builds an opaque colour, so any alpha in the input is not carried into the border.
     */
    private static int darker(int color) {
        return Color.rgb((int) (Color.red(color) * 0.85f), (int) (Color.green(color) * 0.85f), (int) (Color.blue(color) * 0.85f));
    }

    @Override
    public void draw(Canvas canvas) {
        // The fill is drawn first so that the border and the text land on top of it.
        super.draw(canvas);
        Rect bounds = getBounds();
        if (borderThickness > 0) {
            RectF rect = new RectF(bounds);
            // A stroke is centred on its path, so insetting by half the thickness keeps the whole
            // border inside the bounds. With a thickness of 4, each side moves in by 2.
            rect.inset(borderThickness / 2f, borderThickness / 2f);
            if (round) {
                canvas.drawOval(rect, borderPaint);
            } else {
                canvas.drawRect(rect, borderPaint);
            }
        }
        // The translation puts the origin at the bounds' corner so the text can be placed in local
        // coordinates. restoreToCount undoes it, so later drawing on the same canvas is not
        // shifted.
        int count = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        int w = bounds.width();
        int h = bounds.height();
        // A negative fontSize (the builder default is -1) sizes the text to half the shorter side,
        // so bounds of 60 by 40 give a text size of 20.
        textPaint.setTextSize(fontSize < 0 ? Math.min(w, h) / 2f : fontSize);
        // the text's middle on the shape's middle
        canvas.drawText(text, w / 2f, h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is set on the text and border paints as well as on the fill paint that super
        // handles, so the whole avatar fades together.
        textPaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        super.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because an oval leaves the corners of its bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Returns the builder's width, which is -1 unless set; Drawable treats -1 as having no
        // intrinsic width.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    /** The avatar's settings (size, border, letters' colour, font); buildRound makes it. */
    public static class Builder {
        private String text = "";
        private int color = Color.GRAY;
        private int borderThickness;
        private int width = -1;
        private int height = -1;
        private Typeface font = Typeface.create("sans-serif-light", Typeface.NORMAL);
        private int textColor = Color.WHITE;
        private int fontSize = -1;
        private boolean bold;
        private boolean toUpperCase;

        private Builder() {
        }

        /**
         * beginConfig and endConfig return the same builder unchanged; they only bracket the
         * settings in a call chain.
         */
        public Builder beginConfig() {
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder withBorder(int thickness) {
            borderThickness = thickness;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder fontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder toUpperCase() {
            toUpperCase = true;
            return this;
        }

        /** A round avatar with these letters on this colour. */
        public AvatarBuilder buildRound(String text, int color) {
            // Null text becomes empty so that the constructor's uppercasing and the drawing never
            // receive null. The colour passed here replaces the builder's grey default.
            this.text = text == null ? "" : text;
            this.color = color;
            return new AvatarBuilder(this, true);
        }
    }
}
