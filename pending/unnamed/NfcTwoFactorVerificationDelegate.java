package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;

/**
 * Holds the fragment, its navigation arguments and the presenter. The fragment goes into the field
 * inherited from BackNavigationHandler.
 */
public final class NfcTwoFactorVerificationDelegate extends BackNavigationHandler {

    public final FragmentNavigationArguments viewState;
    public final FragmentPresenter presenter;

    public NfcTwoFactorVerificationDelegate(NfcTwoFactorVerificationFragment fragment,
                                            FragmentNavigationArguments viewState,
                                            FragmentPresenter presenter,
                                            EventTracker3 screenTracker) {
        this.fragment = fragment;
        this.viewState = viewState;
        this.presenter = presenter;
    }
}
