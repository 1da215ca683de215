/*
 * Adapts the one-argument callbacks of a legacy text field state to Function1. Each call forwards
 * the captured state and the argument to the library helper chosen by mode.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldPointerModifier_commonKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

// One class serving several text field callbacks, selected by mode.
public final class LegacyTextFieldCallback implements Function1 {
    public final int mode;
    public final LegacyTextFieldState state;

    public LegacyTextFieldCallback(LegacyTextFieldState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects layout coordinates. Modes 1 to 3 expect a text field value or an
                // IME action.
                return CoreTextFieldKt.s(this.state, (LayoutCoordinates) obj);
            case 1:
                return LegacyTextFieldState.a(this.state, (TextFieldValue) obj);
            case 2:
                return LegacyTextFieldState.c(this.state, (ImeAction) obj);
            case 3:
                return LegacyTextFieldState.b(this.state, (ImeAction) obj);
            default:
                // Every mode above 3 casts the argument to Boolean, so a mode paired with the
                // wrong argument type throws ClassCastException.
                return TextFieldPointerModifier_commonKt.b(this.state, (Boolean) obj);
        }
    }
}
