/*
 * Asks the SelectionRegistrar for its next selectable id and returns it boxed as a Long.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionOffsetLambda implements Function0 {
    public final int mode;
    public final SelectionRegistrar registrar;

    public SelectionOffsetLambda(SelectionRegistrar selectionRegistrar, int i) {
        this.mode = i;
        this.registrar = selectionRegistrar;
    }

    @Override
    public final Object invoke() {
        long offset;
        // Mode 0 and every other mode make the same call, so mode never changes the result.
        switch (this.mode) {
            case 0:
                offset = this.registrar.nextSelectableId();
                break;
            default:
                offset = this.registrar.nextSelectableId();
                break;
        }
        return offset;
    }
}
