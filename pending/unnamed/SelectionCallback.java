/*
 * Adapts a SelectionManager to a two-argument function, with the action chosen at construction.
 * Action 0 forwards a Boolean and a Long to SelectionManager.k. Any other action treats the
 * arguments as a TextContextMenuBuilderScope and a Context and passes them to
 * SelectionManager_androidKt.c in the order manager, context, builder.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function2;

public final class SelectionCallback implements Function2 {
    public final SelectionManager manager;

    public SelectionCallback(SelectionManager selectionManager, int i) {
        this.action = i;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        SelectionManager selectionManager = this.manager;
        switch (i) {
            case 0:
                // The arguments are cast, so arguments of the wrong type throw ClassCastException.
                return SelectionManager.k(selectionManager, (Boolean) obj, (Long) obj2);
            default:
                TextContextMenuBuilderScope composeContextMenuBuilder = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                return SelectionManager_androidKt.c(selectionManager, context, composeContextMenuBuilder);
        }
    }

    public final int action;
}
