/*
 * Adapts one of five SelectionAdjustment.Companion functions to the SelectionAdjustment interface,
 * chosen by caseIndex: 0 calls d, 1 calls a, 2 calls e, 3 calls b, and any other index calls c.
 * The layout is passed on unchanged and the companion's Selection is returned as is.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentWrapper implements SelectionAdjustment {
    public final int caseIndex;

    public SelectionAdjustmentWrapper(int i) {
        this.caseIndex = i;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        switch (this.caseIndex) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
