/*
 * Adapts a composable call taking a Composer and an int into a Function2, so the held padding and
 * content can be passed where a two-argument function is expected; kind picks which ButtonKt
 * function receives them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function2 {
    public final Function3 content;
    public final int kind;
    public final PaddingValues paddingValues;

    public ButtonContentLambda(PaddingValues paddingValues, Function3 function3, int i) {
        this.kind = i;
        this.paddingValues = paddingValues;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Kind 0 goes to ButtonKt.b; every other value, not just 1, goes to ButtonKt.d, with the
        // same four arguments.
        switch (this.kind) {
            case 0:
                return ButtonKt.b(this.paddingValues, this.content, composer, intValue);
            default:
                return ButtonKt.d(this.paddingValues, this.content, composer, intValue);
        }
    }
}
