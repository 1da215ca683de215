/*
 * Re-runs one of three notification composables with the arguments captured at construction, so
 * Compose can call it again as a restart lambda. The Composer comes from the first argument. The
 * notification, modifier and default flags pass through unchanged, while the changed flags get
 * their low bit set and then go through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final int classId;
    public final NotificationBuilder notification;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeCallLambda(NotificationBuilder notification, Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.notification = notification;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // classId 0 selects DialogContent and 1 selects ErrorContent; any other value, negatives
        // included, falls through to MessageBox.
        switch (this.classId) {
            case 0:
                DialogDisplay.DialogContent(this.notification, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                ErrorDisplay.ErrorContent(this.notification, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                MessageBoxKt.MessageBox(this.notification, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
