/*
 * Bundles three Function2 slots, a text style, two colors and flags into a two-argument callback.
 * The callback forwards them, together with the Composer and an int, to SnackbarKt.c when kind is
 * 0 and to SnackbarKt.b otherwise.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final int kind;
    public final Function2 firstFunction;
    public final Function2 secondFunction;
    public final Function2 thirdFunction;
    public final TextStyle style;
    public final long containerColor;
    public final long contentColor;
    public final int flags;

    public SnackbarLambda(Function2 first, Function2 second, Function2 third, TextStyle style, long containerColor, long contentColor, int flags, int kind) {
        this.kind = kind;
        this.firstFunction = first;
        this.secondFunction = second;
        this.thirdFunction = third;
        this.style = style;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every kind other than 0 reaches the SnackbarKt.b call after the switch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                // The second argument is unboxed from Integer, so null or a non-Integer value
                // throws before the call.
                int n = (Integer)object2;
                return SnackbarKt.c(this.firstFunction, this.secondFunction, this.thirdFunction, this.style, this.containerColor, this.contentColor, this.flags, composer, n);
            }
        }
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        return SnackbarKt.b(this.firstFunction, this.secondFunction, this.thirdFunction, this.style, this.containerColor, this.contentColor, this.flags, composer, n);
    }
}
