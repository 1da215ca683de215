/*
 * Adapts one TextDragObserver into a single-argument function. The kind selects a long-press drag
 * handler that takes an Offset, or one of two selection gesture handlers that take a
 * PointerInputChange.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TextDragObserverAdapter implements Function1 {
    // Selects which lambda body invoke runs
    public final /* synthetic */ int kind;
    public final /* synthetic */ TextDragObserver observer;

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 takes the last path, so kind 5 behaves like kind 2.
        switch (this.kind) {
            case 0:
                return LongPressTextDragObserverKt.c(this.observer, (Offset) obj);
            case 1:
                return SelectionGesturesKt.b(this.observer, (PointerInputChange) obj);
            default:
                return SelectionGesturesKt.d(this.observer, (PointerInputChange) obj);
        }
    }

    /**
     * The observer comes first and the kind second; together they fix the behavior for the life of
     * the instance.
     */
    public /* synthetic */ TextDragObserverAdapter(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }
}
