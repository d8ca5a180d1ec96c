package palette;

import java.util.Random;

/**
 * Light colours for the avatars of people with no photo (dark letters stay readable on each);
 * ColorPalette.Picker.pickColor() picks one at random.
 */
public final class ColorPalette {

    private static final int[] COLORS = {
            0xffef9a9a, 0xfff48fb1, 0xffce93d8, 0xffb39ddb, 0xff9fa8da, 0xff90caf9,
            0xff81d4fa, 0xff80deea, 0xff80cbc4, 0xffa5d6a7, 0xffc5e1a5, 0xffe6ee9c,
            0xfffff59d, 0xffffe082, 0xffffcc80, 0xffffab91, 0xffbcaaa4, 0xffb0bec5
    };

    private ColorPalette() {
    }

    public static final class Picker {
        private static final Random random = new Random();

        private Picker() {
        }

        public static int pickColor() {
            return COLORS[random.nextInt(COLORS.length)];
        }
    }
}
