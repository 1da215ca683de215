package unnamed;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class CallbackSchedulingFragmentHolder extends Router {
    /**
     * Despite its name, this field holds the navigation arguments.
     */
    public final FragmentNavigationArguments presenter;

    public CallbackSchedulingFragmentHolder(CallbackSchedulingFragment fragment, FragmentNavigationArguments presenter) {
        // fragment is an inherited field from Router.
        super(fragment, null);
        this.presenter = presenter;
    }
}
