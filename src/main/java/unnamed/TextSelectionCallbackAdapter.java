/*
 * Wraps two callbacks as a handler for a text context menu session. Invoking it runs the first
 * callback, then closes the session unless the second callback exists and returns false.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextSelectionCallbackAdapter implements Function1 {
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    /**
     * Stored but does not change behaviour, since every value reaches the same branch.
     */
    public final int kind;

    public TextSelectionCallbackAdapter(Function0 primaryCallback, Function0 secondaryCallback, int kind) {
        this.kind = kind;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            default: {
                Function0 onOverflowClick = this.secondaryCallback;
                TextContextMenuSession session = (TextContextMenuSession) obj;
                this.primaryCallback.invoke();
                // A null second callback means the session always closes; otherwise its Boolean
                // result decides, so returning false keeps the menu open.
                if (onOverflowClick == null || ((Boolean) onOverflowClick.invoke()).booleanValue()) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
