/*
 * Stores a selection manager, content and flags so a text context-menu composable can be run later
 * as a (Composer, changed) function. Kind 0 calls CommonContextMenuArea, and any other kind calls
 * the Android ContextMenuArea. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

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
        int changed = (Integer) o1;
        switch(this.kind) {
            case 0:
                // The stored flags, with bit 0 set, go through updateChangedFlags before the call;
                // the changed value passed to invoke does not affect them.
                CommonContextMenuAreaKt.CommonContextMenuArea(this.selectionManager, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ContextMenu_androidKt.ContextMenuArea(this.selectionManager, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
