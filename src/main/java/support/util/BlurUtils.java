package support.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a picture for use as a background.
 */
public class BlurUtils {

    /** How much the picture is made smaller before blurring (which also softens it). */
    private static final int SCALE = 4;
    /** Radius of the box blur, in pixels of the smaller picture. */
    private static final int RADIUS = 3;

    /** A blurred copy of the picture, a quarter of its size; null for none. */
    public static Bitmap blurBitmap(Context context, Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = Math.max(1, source.getWidth() / SCALE);
        int height = Math.max(1, source.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] horizontal = boxBlur(pixels, width, height, 1, width);
        int[] blurred = boxBlur(horizontal, height, width, width, 1);
        small.setPixels(blurred, 0, width, 0, 0, width, height);
        return small;
    }

    /**
     * Averages each pixel with its RADIUS neighbours along one direction: lines of `length`
     * pixels, `step` apart within a line and `lineStep` apart between lines.
     */
    private static int[] boxBlur(int[] in, int length, int lines, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    count++;
                }
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
        return out;
    }
}
