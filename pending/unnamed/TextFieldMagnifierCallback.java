/*
 * Forwards one argument, together with the magnifier node, to a static method chosen by variant: 0
 * passes a Density to TextFieldMagnifierNodeImpl28.b, and any other value passes a DpSize to
 * TextFieldMagnifierNodeImpl28.a. The argument is cast to match, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function1;

public final class TextFieldMagnifierCallback implements Function1 {
    public final int variant;
    public final TextFieldMagnifierNodeImpl28 magnifierNode;

    public TextFieldMagnifierCallback(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int i) {
        this.variant = i;
        this.magnifierNode = textFieldMagnifierNodeImpl28;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TextFieldMagnifierNodeImpl28.b(this.magnifierNode, (Density) obj);
            default:
                return TextFieldMagnifierNodeImpl28.a(this.magnifierNode, (DpSize) obj);
        }
    }
}
