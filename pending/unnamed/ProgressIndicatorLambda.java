/*
 * Captures a progress value, modifier, two colors, a stroke cap and changed flags, and replays
 * them when invoked with a composer and an Integer. Variant 0 forwards them to method b of
 * androidx.compose.material.ProgressIndicatorKt. Any other variant forwards them to method k of
 * the material3 ProgressIndicatorKt. The result of that call is returned unchanged.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final int $$changed;
    public final long $color;
    public final Modifier $modifier;
    public final float $progress;
    public final int variant;
    public final int $strokeCap;
    public final long $trackColor;

    /**
     * The constructor order (progress, strokeCap, changed, variant, color, trackColor, modifier)
     * differs from the order in which the fields are forwarded, so callers must follow this
     * signature.
     */
    public ProgressIndicatorLambda(float progress, int strokeCap, int changed, int variant, long color, long trackColor, Modifier modifier) {
        this.variant = variant;
        this.$progress = progress;
        this.$modifier = modifier;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$strokeCap = strokeCap;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int intValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // The second invoke argument must be an Integer; it goes last in the forwarded
                // call, after the captured changed flags.
                intValue = ((Integer) p2).intValue();
                float progress = this.$progress;
                Modifier modifier = this.$modifier;
                long color = this.$color;
                long trackColor = this.$trackColor;
                int strokeCap = this.$strokeCap;
                return ProgressIndicatorKt.b(progress, modifier, color, trackColor, strokeCap, this.$$changed, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                intValue = ((Integer) p2).intValue();
                float progress2 = this.$progress;
                Modifier modifier2 = this.$modifier;
                long color2 = this.$color;
                long trackColor2 = this.$trackColor;
                int strokeCap2 = this.$strokeCap;
                return androidx.compose.material3.ProgressIndicatorKt.k(progress2, modifier2, color2, trackColor2, strokeCap2, this.$$changed, composer2, intValue);
        }
    }
}
