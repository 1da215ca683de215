/*
 * Routes from the NFC survey screen to the eGK CAN entry screen through a FragmentPresenter. The
 * static navigation step builds the target fragment with a HealthCardContext for
 * EgkSaveContext.ERX and then swaps it in for the current entry.
 */
package unnamed;

import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment;
import com.ixlenor.fragment.nfc.nfcSurvey.NfcSurveyFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NfcEgkCanNavigator extends Router {
    public static final int DEFAULT_VALUE;
    public final FragmentPresenter presenter;

    static {
        DEFAULT_VALUE = 0;
    }

    public NfcEgkCanNavigator(NfcSurveyFragment fragment, FragmentPresenter fragmentPresenter) {
        super(fragment, null);
        this.presenter = fragmentPresenter;
    }

    // Replaces the current screen with the eGK CAN entry screen.
    public static void navigateToCanFragment(NfcEgkCanNavigator navigator) {
        HealthCardContext healthCardContext = new HealthCardContext(null, EgkSaveContext.ERX, 5);
        BaseFragment nfcEgkCardCanFragment = new NfcEgkCardCanFragment();
        // The parameters are stored before the commit, so they are attached to the fragment before
        // the presenter shows it.
        nfcEgkCardCanFragment.storeParameters(healthCardContext);
        FragmentPresenter presenter = navigator.presenter;
        // The pop happens before beginTransition, which makes the step a replacement. The new
        // fragment is then added to the back stack with back navigation enabled.
        presenter.popBackStack2();
        FragmentPresenter.Transition beginTransition = presenter.beginTransition();
        beginTransition.setFragment(nfcEgkCardCanFragment);
        beginTransition.setBackRouteEnabled(true);
        beginTransition.setAddToBackStack(true);
        // Under Kotlin's $default convention, mask 3 makes both boolean parameters take their
        // defaults, so the two false values passed here are ignored.
        FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
    }
}
