/*
 * A measurer that returns the same pixel value for any bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelSize implements RectMeasurer {
    public final float pixels;

    public PixelSize(float pixels) {
        this.pixels = pixels;
    }

    @Override
    public final float measure(RectF bounds) {
        return pixels;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PixelSize)) return false;
        PixelSize that = (PixelSize) other;
        // Compares with ==, so 0f and -0f are equal, and two NaN sizes are unequal unless they are
        // the same object.
        return pixels == that.pixels;
    }

    public final int hashCode() {
        // -0f is hashed as 0f so that PixelSize(-0f) and PixelSize(0f), which are equal, share a
        // hash.
        return Arrays.hashCode(new Object[]{Float.valueOf(pixels == 0f ? 0f : pixels)});
    }

    public final String toString() {
        return CommonUtils2.appendFloat(new StringBuilder(), "px", pixels);
    }
}
