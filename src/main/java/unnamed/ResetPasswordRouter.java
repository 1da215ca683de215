package unnamed;

import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ResetPasswordRouter extends Router {
    public final FragmentNavigationArguments state;

    public ResetPasswordRouter(SAEResetPasswordFragment fragment, FragmentNavigationArguments navigationArguments) {
        // The fragment field comes from Router and is set here.
        super(fragment, null);
        this.state = navigationArguments;
    }
}
