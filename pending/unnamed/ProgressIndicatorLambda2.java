/*
 * Holds a progress indicator's modifier, two colors and three int flag values and, when invoked
 * with a composer and changed flags, passes all of them to one of two drawing functions chosen by
 * kind.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda2 implements Function2 {
    public final int kind;

    public ProgressIndicatorLambda2(Modifier modifier, long color, long trackColor, int flagsA, int flagsB, int flagsC, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 uses the material3 function; every other kind uses the material one, with the
        // same arguments in the same order.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The integer p2 from the caller goes last, after the three captured flag values.
                return ProgressIndicatorKt.y(this.modifier, this.color, this.trackColor, this.flagsA, this.flagsB, this.flagsC, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return androidx.compose.material.ProgressIndicatorKt.e(this.modifier, this.color, this.trackColor, this.flagsA, this.flagsB, this.flagsC, composer, intValue);
            }
        }
    }
}
