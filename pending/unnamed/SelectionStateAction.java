/*
 * Deferred call into one of four static TextFieldSelectionState helpers, picked by kind. It always
 * passes the two OffsetRef values and the selection state in the order first, second, state. The
 * two constructors only let callers supply the arguments in different orders; both leave identical
 * field values.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.jvm.functions.Function0;

public final class SelectionStateAction implements Function0 {
    public final int kind;
    public final TextFieldSelectionState state;
    public final OffsetRef first;
    public final OffsetRef second;

    public SelectionStateAction(OffsetRef offsetRef, TextFieldSelectionState textFieldSelectionState, OffsetRef offsetRef2, int i) {
        this.kind = i;
        this.first = offsetRef;
        this.state = textFieldSelectionState;
        this.second = offsetRef2;
    }

    /**
     * Here the second OffsetRef comes before the state, whereas the other constructor places the
     * state between the two refs.
     */
    public SelectionStateAction(OffsetRef offsetRef, OffsetRef offsetRef2, TextFieldSelectionState textFieldSelectionState, int i) {
        this.kind = i;
        this.first = offsetRef;
        this.second = offsetRef2;
        this.state = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionState.l(this.first, this.second, this.state);
            case 1:
                return TextFieldSelectionState.b(this.first, this.second, this.state);
            case 2:
                return TextFieldSelectionState.a(this.first, this.second, this.state);
            // Covers kind 3 and any value outside 0 to 2.
            default:
                return TextFieldSelectionState.h(this.first, this.second, this.state);
        }
    }
}
