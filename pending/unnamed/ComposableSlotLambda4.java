/*
 * A two-argument Compose function object that forwards to one of four composable bodies, chosen by
 * mode. Modes 0 and 1 go to SnackbarKt, mode 2 goes to the material TabKt, and any other value
 * goes to the material3 TabKt. The two slot functions and the flags are captured once and passed
 * along unchanged with the composer.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda4 implements Function2 {
    public final int mode;
    public final Function2 first;
    public final Function2 second;
    public final int flags;

    /**
     * The parameter order differs from the field order: the third parameter becomes flags and the
     * fourth becomes mode.
     */
    public ComposableSlotLambda4(Function2 function2, Function2 function22, int m, int i) {
        this.mode = i;
        this.first = function2;
        this.second = function22;
        this.flags = m;
    }

    @Override
    public final Object invoke(Object o, Object o0) {
        Composer composer = (Composer)o;
        // The second argument is unboxed as the changed bitmask, so a non-Integer value would
        // throw ClassCastException.
        int changed = (Integer)o0;
        switch(this.mode) {
            case 0:  {
                return SnackbarKt.l(this.first, this.second, this.flags, composer, changed);
            }
            case 1:  {
                return SnackbarKt.c(this.first, this.second, this.flags, composer, changed);
            }
            case 2:  {
                return TabKt.e(this.first, this.second, this.flags, composer, changed);
            }
            default: {
                return androidx.compose.material3.TabKt.b(this.first, this.second, this.flags, composer, changed);
            }
        }
    }
}
