/*
 * Routes navigation for an ErxVoucherExplanationFragment, passing null as the Router's second
 * constructor argument and keeping the fragment's navigation arguments in uiState.
 */
package unnamed;

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ErxVoucherExplanationHandler extends Router {
    public final FragmentNavigationArguments uiState;

    public ErxVoucherExplanationHandler(ErxVoucherExplanationFragment erxVoucherExplanationFragment, FragmentNavigationArguments fragmentNavigationArguments) {
        super(erxVoucherExplanationFragment, null);
        this.uiState = fragmentNavigationArguments;
    }
}
