/*
 * One-argument callback that forwards to SelectionContainerKt or to a static SelectionManager
 * method chosen by kind, always passing the stored manager first.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SelectionManagerCallback implements Function1 {
    /**
     * Kinds 1, 2 and the default expect a Long; 3 and 6 expect LayoutCoordinates; 4 a FocusState;
     * 5 a Boolean; 7 a Selection; and 0 a DisposableEffectScope.
     */
    public final int kind;
    public final SelectionManager manager;

    public SelectionManagerCallback(SelectionManager selectionManager, int i) {
        this.kind = i;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SelectionManager selectionManager = this.manager;
        // The argument is cast to the type its branch expects, so pairing a kind with the wrong
        // argument type throws ClassCastException; any kind outside 0 to 7 reaches
        // SelectionManager.d.
        switch (i) {
            case 0:
                return SelectionContainerKt.a(selectionManager, (DisposableEffectScope) obj);
            case 1:
                return SelectionManager.e(selectionManager, (Long) obj);
            case 2:
                return SelectionManager.h(selectionManager, (Long) obj);
            case 3:
                return SelectionManager.g(selectionManager, (LayoutCoordinates) obj);
            case 4:
                return SelectionManager.n(selectionManager, (FocusState) obj);
            case 5:
                return SelectionManager.o(selectionManager, (Boolean) obj);
            case 6:
                return SelectionManager.f(selectionManager, (LayoutCoordinates) obj);
            case 7:
                return SelectionManager.m(selectionManager, (Selection) obj);
            default:
                return SelectionManager.d(selectionManager, (Long) obj);
        }
    }
}
