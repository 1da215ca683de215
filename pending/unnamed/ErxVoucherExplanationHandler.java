package unnamed;

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment;

/**
 * Back-navigation handler bound to the voucher explanation fragment. The fragment field is
 * inherited.
 */
public final class ErxVoucherExplanationHandler extends BackNavigationHandler {
    public final FragmentNavigationArguments uiState;

    public ErxVoucherExplanationHandler(ErxVoucherExplanationFragment erxVoucherExplanationFragment, FragmentNavigationArguments fragmentNavigationArguments) {
        this.fragment = erxVoucherExplanationFragment;
        // The navigation arguments are kept as passed, without copying.
        this.uiState = fragmentNavigationArguments;
    }
}
