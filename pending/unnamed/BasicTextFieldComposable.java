/*
 * Defers a composable call on a TextFieldSelectionState. When invoked with a Composer and a
 * changed-flags Integer, it forwards both, plus the stored state and flags, to one of two
 * BasicTextFieldKt functions chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BasicTextFieldComposable implements Function2 {
    public final int kind;
    public final TextFieldSelectionState state;
    public final int flags;

    /**
     * The arguments are stored crosswise: the second parameter becomes flags and the third becomes
     * kind.
     */
    public BasicTextFieldComposable(TextFieldSelectionState textFieldSelectionState, int i, int i2) {
        this.kind = i2;
        this.state = textFieldSelectionState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        TextFieldSelectionState textFieldSelectionState = this.state;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 calls f; every other kind calls d.
        switch (i) {
            case 0:
                return BasicTextFieldKt.f(textFieldSelectionState, i2, composer, intValue);
            default:
                return BasicTextFieldKt.d(textFieldSelectionState, i2, composer, intValue);
        }
    }
}
