package unnamed;

import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;

public final class ResetPasswordHandler2 extends BackNavigationHandler {
    public final FragmentNavigationArguments state;

    public ResetPasswordHandler2(SAEResetPasswordFragment sAEResetPasswordFragment, FragmentNavigationArguments fragmentNavigationArguments) {
        // The fragment field comes from BackNavigationHandler and is set here.
        this.fragment = sAEResetPasswordFragment;
        this.state = fragmentNavigationArguments;
    }
}
