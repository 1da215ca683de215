/*
 * Creates a Router for a CallbackSchedulingFragment, passing null as Router's second constructor
 * argument, and keeps the navigation arguments in a public final field for callers to read.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class CallbackSchedulingFragmentHolder extends Router {
    public final FragmentNavigationArguments navigationArguments;

    public CallbackSchedulingFragmentHolder(CallbackSchedulingFragment fragment, FragmentNavigationArguments navigationArguments) {
        // fragment is an inherited field from Router.
        super(fragment, null);
        this.navigationArguments = navigationArguments;
    }
}
