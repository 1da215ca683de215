package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment;

/**
 * Presenter for the blocked-prescriptions fragment.
 */
public final class ErxBlockedPrescriptionsPresenter extends Router6 {
    public final FragmentNavigationArguments navigator;
    public final FragmentPresenter fragmentPresenter;

    public ErxBlockedPrescriptionsPresenter(ErxBlockedPrescriptionsFragment fragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentPresenter fragmentPresenter) {
        this.fragment = fragment;
        this.navigator = fragmentNavigationArguments;
        this.fragmentPresenter = fragmentPresenter;
    }

    /**
     * Back handling runs before the navigator call, so that order is kept when confirming.
     */
    public final void confirmAndDismiss() {
        handleBack();
        this.navigator.navigate(null, false);
    }
}
