package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Presenter for the blocked-prescriptions fragment.
 */
public final class ErxBlockedPrescriptionsPresenter extends Router {
    public final FragmentNavigationArguments navigator;
    public final FragmentPresenter fragmentPresenter;

    public ErxBlockedPrescriptionsPresenter(ErxBlockedPrescriptionsFragment fragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentPresenter fragmentPresenter) {
        super(fragment, null);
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
