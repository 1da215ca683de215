/*
 * Composable content lambda for progress indicators. It captures the progress value, modifier,
 * colors, stroke cap and the changed and defaults masks. When invoked with a Composer and an int,
 * it forwards all of them to one ProgressIndicatorKt function chosen by kind. Kinds 2 and 3 use
 * the androidx.compose.material helpers; every other kind uses material3. The three constructors
 * differ in argument order, and the third has no kind parameter.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    /**
     * Fixed per instance; only 0 to 3 have their own case, and any other value takes default.
     */
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float value;
    /**
     * changed and defaults are forwarded unchanged on every invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * Takes kind as its last argument, with value first.
     */
    public ProgressIndicatorContent(float f, Modifier modifier, long j, long j2, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.value = f;
        this.modifier = modifier;
        this.color = j;
        this.trackColor = j2;
        this.strokeCap = i;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Same fields as the first constructor, but modifier and color come before value.
     */
    public ProgressIndicatorContent(Modifier modifier, long j, float f, long j2, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.modifier = modifier;
        this.color = j;
        this.value = f;
        this.trackColor = j2;
        this.strokeCap = i;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Takes no kind argument, so instances built here always take case 0.
     */
    public ProgressIndicatorContent(float f, int i, int i2, int i3, long j, long j2, Modifier modifier) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = j;
        this.trackColor = j2;
        this.strokeCap = i;
        this.value = f;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxes the second argument: a non-Integer throws ClassCastException and null
                // throws NullPointerException.
                int intValue = (Integer) obj2;
                return ProgressIndicatorKt.g(this.value, this.modifier, this.color, this.trackColor, this.strokeCap, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ProgressIndicatorKt.i(this.value, this.modifier, this.color, this.trackColor, this.strokeCap, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return androidx.compose.material.ProgressIndicatorKt.h(this.value, this.modifier, this.color, this.trackColor, this.strokeCap, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return androidx.compose.material.ProgressIndicatorKt.k(this.value, this.modifier, this.color, this.trackColor, this.strokeCap, this.changed, this.defaults, composer, intValue);
            }
            // Kind 4 and any value outside 0 to 3, negatives included, use this material3 helper.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ProgressIndicatorKt.d(this.value, this.modifier, this.color, this.trackColor, this.strokeCap, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
