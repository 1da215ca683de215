/*
 * A no-argument function that returns a Boolean from one of two library helpers for the stored
 * text field scroller position. Mode 0 calls b and any other mode calls a, and the result is boxed
 * on every call. Nothing is cached, so each invoke reads the position's current state.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class TextFieldScrollInvoker implements Function0 {
    public final int mode;
    public final TextFieldScrollerPosition position;

    public TextFieldScrollInvoker(TextFieldScrollerPosition textFieldScrollerPosition, int i) {
        this.mode = i;
        this.position = textFieldScrollerPosition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        TextFieldScrollerPosition textFieldScrollerPosition = this.position;
        switch (i) {
            case 0:
                return Boolean.valueOf(TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(textFieldScrollerPosition));
            default:
                return Boolean.valueOf(TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.a(textFieldScrollerPosition));
        }
    }
}
