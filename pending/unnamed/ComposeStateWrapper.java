/*
 * Restarts one of two consent composables with a captured view model, dependencies and changed
 * flags: mode 0 calls ConsentManagementScreen and any other mode calls ConsentManagementContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateWrapper implements Function2 {
    public final int mode;
    public final ConsentViewModel viewModel;
    public final ConsentManagementScreenDependencies dependencies;
    public final int changed;

    public ComposeStateWrapper(ConsentViewModel consentViewModel, ConsentManagementScreenDependencies consentManagementScreenDependencies, int i, int mode) {
        this.mode = mode;
        this.viewModel = consentViewModel;
        this.dependencies = consentManagementScreenDependencies;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once, so both branches read the same values.
        int mode = this.mode;
        int changed = this.changed;
        ConsentManagementScreenDependencies consentManagementScreenDependencies = this.dependencies;
        ConsentViewModel consentViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags, so captured flags of 2 are
                // passed on as 3 before adjustment.
                ConsentManagementScreenKt.ConsentManagementScreen(consentViewModel, consentManagementScreenDependencies, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ConsentManagementScreenKt.ConsentManagementContent(consentViewModel, consentManagementScreenDependencies, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
