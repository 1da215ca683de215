/*
 * Composable lambda that holds a selection manager, a selection registrar and a content lambda.
 * The constructor overload used at creation fixes mode. invoke unpacks the Composer and the
 * changed flags, then forwards everything to SelectionContainerKt.k when mode is 0 and to
 * SelectionContainerKt.d otherwise.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerWrapper implements Function2 {
    /**
     * Set to 0 by the manager-first constructor and to 1 by the registrar-first one; any value
     * other than 0 selects d.
     */
    public final int mode;
    public final SelectionManager selectionManager;
    public final SelectionRegistrarImpl selectionRegistrar;
    public final Function2 content;

    public SelectionContainerWrapper(SelectionManager selectionManager, SelectionRegistrarImpl selectionRegistrar, Function2 content) {
        this.mode = 0;
        this.selectionManager = selectionManager;
        this.selectionRegistrar = selectionRegistrar;
        this.content = content;
    }
    
    /**
     * Takes the same three values in a different parameter order, and that order alone decides
     * which overload runs. Reordering the arguments at a call site therefore changes which
     * composable function is called.
     */
    public SelectionContainerWrapper(SelectionRegistrarImpl selectionRegistrar, Function2 content, SelectionManager selectionManager) {
        this.mode = 1;
        this.selectionRegistrar = selectionRegistrar;
        this.content = content;
        this.selectionManager = selectionManager;
    }

    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        SelectionManager selectionManager = this.selectionManager;
        Function2 content = this.content;
        SelectionRegistrarImpl selectionRegistrar = this.selectionRegistrar;
        Composer composer = (Composer) obj;
        // The second argument is the Compose changed bitmask, boxed as an Integer, and it is
        // passed through unchanged.
        int changed = ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                return SelectionContainerKt.k(selectionManager, selectionRegistrar, content, composer, changed);
            default:
                return SelectionContainerKt.d(selectionManager, selectionRegistrar, content, composer, changed);
        }
    }
}
