/*
 * Captures the arguments of a progress indicator call, so the composition runtime can call it
 * again with a composer and flags. kind picks one of three functions: ProgressIndicatorKt.r or x
 * from material3, or c from material. All three receive the same eight stored values in the same
 * order, then the composer and the unboxed int.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda4 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int lineCap;
    public final float progress;
    public final int steps;
    public final int changed;

    /**
     * Fixes kind at 1 and takes the colour before the first float. The other constructor takes
     * that float first and kind last, so arguments must be matched by position.
     */
    public ProgressIndicatorLambda4(Modifier modifier2, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.kind = 1;
        this.modifier = modifier2;
        this.color = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        this.lineCap = i;
        this.progress = f2;
        this.steps = i2;
        this.changed = i3;
    }

    public ProgressIndicatorLambda4(float f, Modifier modifier2, long j, float f2, long j2, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.strokeWidth = f;
        this.modifier = modifier2;
        this.color = j;
        this.progress = f2;
        this.trackColor = j2;
        this.lineCap = i;
        this.steps = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        float f = this.strokeWidth;
        Modifier modifier2 = this.modifier;
        long j = this.color;
        float f2 = this.progress;
        long j2 = this.trackColor;
        int i2 = this.lineCap;
        int i3 = this.steps;
        int i4 = this.changed;
        // Any kind other than 0 or 1 goes to the material ProgressIndicatorKt.c.
        switch (i) {
            case 0:
                return ProgressIndicatorKt.r(f, modifier2, j, f2, j2, i2, i3, i4, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ProgressIndicatorKt.x(f, modifier2, j, f2, j2, i2, i3, i4, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material.ProgressIndicatorKt.c(f, modifier2, j, f2, j2, i2, i3, i4, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
