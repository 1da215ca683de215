package unnamed;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment;

public final class CallbackSchedulingFragmentHolder extends BackNavigationHandler {
    /**
     * Despite its name, this field holds the navigation arguments.
     */
    public final FragmentNavigationArguments presenter;

    public CallbackSchedulingFragmentHolder(CallbackSchedulingFragment fragment, FragmentNavigationArguments presenter) {
        // fragment is an inherited field from BackNavigationHandler.
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
