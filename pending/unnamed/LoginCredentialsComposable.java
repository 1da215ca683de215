/*
 * Function2 over a Composer and an int that reruns a login credentials composable with a captured
 * view model. Kind 0 calls LoginCredentialsScreen and any other kind calls Content; both pass the
 * captured flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel;
import com.ixlenor.fragment.account.credentials.logincredentials.ui.LoginCredentialsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginCredentialsComposable implements Function2 {
    public final int kind;
    public final LoginCredentialsViewModel viewModel;
    public final int changed;

    /**
     * The second int is the kind and the first the change flags, the reverse of the field order.
     */
    public LoginCredentialsComposable(LoginCredentialsViewModel loginCredentialsViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = loginCredentialsViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                LoginCredentialsScreenKt.LoginCredentialsScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LoginCredentialsScreenKt.Content(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
