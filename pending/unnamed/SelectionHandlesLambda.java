/*
 * Compose (Composer, Int) callback that keeps a composable's arguments so it can be called again,
 * with the constructor's parameter order picking the target. The (Modifier, Function0, boolean,
 * int) form sets mode 0 and calls AndroidSelectionHandles_androidKt.d, passing the incoming int
 * through. The (boolean, Modifier, Function0, int) form sets mode 1 and calls
 * RepeatPrescriptionOverviewContent.pushPermissions.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function0 callback;
    public final boolean enabled;
    public final int changed;

    public SelectionHandlesLambda(boolean enabled, Modifier modifier, Function0 callback, int changed) {
        this.mode = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    public SelectionHandlesLambda(Modifier modifier, Function0 callback, boolean enabled, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                return AndroidSelectionHandles_androidKt.d(this.modifier, this.callback, this.enabled, this.changed, composer, n);
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RepeatPrescriptionOverviewContent.pushPermissions(this.modifier, this.callback, this.enabled, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
