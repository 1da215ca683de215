/*
 * Wraps one no-argument accessor on a TextFieldSelectionState, chosen by kind, so it can be passed
 * wherever a Function0 is expected. Kinds 0 to 7 each call a distinct library function with the
 * captured state, and any other kind calls TextFieldSelectionState_androidKt.e.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionStateAccessor implements Function0 {
    public final int kind;
    public final TextFieldSelectionState state;

    public SelectionStateAccessor(TextFieldSelectionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TextFieldSelectionState state = this.state;
        // Only kinds 0 and 6 store into this primitive boolean, which is boxed when returned at
        // the end; every other kind returns the callee's result directly.
        boolean result;
        switch (kind) {
            case 0:
                result = BasicTextFieldKt.b(state);
                break;
            case 1:
                return BasicTextFieldKt.l(state);
            case 2:
                return BasicTextFieldKt.n(state);
            case 3:
                return TextFieldSelectionState.f(state);
            case 4:
                return TextFieldSelectionState.j(state);
            case 5:
                return TextFieldSelectionState.c(state);
            case 6:
                result = TextFieldSelectionState_androidKt.a(state);
                break;
            case 7:
                return TextFieldSelectionState_androidKt.c(state);
            default:
                return TextFieldSelectionState_androidKt.e(state);
        }
        return result;
    }
}
