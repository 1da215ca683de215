/*
 * A Function1 bound to a TextFieldSelectionManager. Kind 0 passes the argument as a
 * DisposableEffectScope to CoreTextFieldKt.e, and any other kind passes it as LayoutCoordinates to
 * TextFieldSelectionManager.b. It returns what that call returns.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionCallback implements Function1 {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionCallback(TextFieldSelectionManager manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        TextFieldSelectionManager manager = this.manager;
        switch (kind) {
            case 0:
                return CoreTextFieldKt.e(manager, (DisposableEffectScope)value);
            default:
                return TextFieldSelectionManager.b(manager, (LayoutCoordinates)value);
        }
    }
}
