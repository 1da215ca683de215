package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Context menu restart lambda: kind 0 calls the common implementation and any other kind the
 * Android one, both with the same arguments.
 */
public final class ContextMenuLambda2 implements Function2 {
    public final int kind;
    public final Function2 content;
    public final SelectionManager selectionManager;
    public final int flags;

    public ContextMenuLambda2(SelectionManager selectionManager, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // o1 must be the boxed changed flags; a null value fails when unboxed.
        int changed = (Integer) o1;
        switch(this.kind) {
            case 0:
                return CommonContextMenuAreaKt.g(this.selectionManager, this.content, this.flags, composer, changed);
            default:
                return ContextMenu_androidKt.b(this.selectionManager, this.content, this.flags, composer, changed);
        }
    }
}
