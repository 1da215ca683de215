package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Holds the fragment, its navigation arguments and the presenter. The fragment goes into the field
 * inherited from Router.
 */
public final class NfcTwoFactorVerificationDelegate extends Router {

    public final FragmentNavigationArguments viewState;
    public final FragmentPresenter presenter;

    public NfcTwoFactorVerificationDelegate(NfcTwoFactorVerificationFragment fragment,
                                            FragmentNavigationArguments viewState,
                                            FragmentPresenter presenter,
                                            EventTracker3 screenTracker) {
        super(fragment, null);
        this.viewState = viewState;
        this.presenter = presenter;
    }
}
