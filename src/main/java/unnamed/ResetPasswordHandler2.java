package unnamed;

import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ResetPasswordHandler2 extends Router {
    public final FragmentNavigationArguments state;

    public ResetPasswordHandler2(SAEResetPasswordFragment sAEResetPasswordFragment, FragmentNavigationArguments fragmentNavigationArguments) {
        // The fragment field comes from Router and is set here.
        super(sAEResetPasswordFragment, null);
        this.state = fragmentNavigationArguments;
    }
}
