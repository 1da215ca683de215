/*
 * Measures a rectangle as a fixed fraction of its shorter side. Equality, hashing and a percent
 * string are all based on that fraction alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentSizeCalculator implements RectMeasurer {
    public final float fraction;

    public PercentSizeCalculator(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final float measure(RectF bounds) {
        float left = bounds.width();
        float right = bounds.height();
        // For a 200 by 100 rectangle and a fraction of 0.25, min is 100 and the result is 25.
        float min = Math.min(left, right);
        return min * this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PercentSizeCalculator)) {
            return false;
        }
        float primary = this.fraction;
        float secondary = ((PercentSizeCalculator) other).fraction;
        return primary == secondary;
    }

    @Override
    public final int hashCode() {
        // Mapping -0f to 0f keeps the hash consistent with equals, because == treats 0f and -0f as
        // equal while Float hashing does not.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction == 0f ? 0f : this.fraction)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        float percentage = this.fraction;
        // The cast truncates, so a fraction of 0.125 yields the integer 12 before the "%" is
        // appended.
        return CommonHelpers.appendIntAndString(sb, "%", (int) (percentage * 100.0F));
    }
}
