/*
 * Routes from the card CAN screen to NFC card screens by pushing fragments through a
 * FragmentPresenter. Each open method builds a fragment and stores the five passed values as its
 * parameters. It then commits a transition that enables the back route and adds the fragment to
 * the back stack.
 */
package unnamed;

import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext;
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment;
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NfcCardNavigator extends Router {
    public final FragmentPresenter presenter;

    public NfcCardNavigator(NfcEgkCardCanFragment canFragment, FragmentPresenter fragmentPresenter, EventTracker3 nfcTracking) {
        // Router receives canFragment, with null as its second argument.
        super(canFragment, null);
        this.presenter = fragmentPresenter;
    }

    public final void openCardRead(EgkSaveContext upTime, HealthInsuranceCardEntity healthInsuranceCard, HealthCardsManagementNavigationDelegate cardManagementNavigationDelegate, String mode, String originTrackingScreenName) {
        BaseFragment cardReadFragment = new NfcCardReadFragment();
        cardReadFragment.storeParameters(new NfcCardReadArgs(upTime, healthInsuranceCard, cardManagementNavigationDelegate, mode, originTrackingScreenName));
        FragmentPresenter.Transition transition = this.presenter.beginTransition();
        transition.setFragment(cardReadFragment);
        transition.setBackRouteEnabled(true);
        transition.setAddToBackStack(true);
        // This is the Kotlin default-argument bridge. Mask 3 marks both boolean parameters as
        // defaulted, so the false values passed here are ignored and the declared defaults apply.
        FragmentPresenter.Transition.commit$default(transition, false, false, 3);
    }

    public final void openPowerShareWarning(EgkSaveContext upTime, HealthInsuranceCardEntity healthInsuranceCard, HealthCardsManagementNavigationDelegate cardManagementNavigationDelegate, String mode, String originTrackingScreenName) {
        BaseFragment warningFragment = new PowerShareWarningFragment();
        // Same flow as openCardRead, except that the values are wrapped in NfcCardReadState
        // instead of NfcCardReadArgs and the fragment shown is PowerShareWarningFragment.
        warningFragment.storeParameters(new NfcCardReadState(upTime, healthInsuranceCard, cardManagementNavigationDelegate, mode, originTrackingScreenName));
        FragmentPresenter.Transition transition = this.presenter.beginTransition();
        transition.setFragment(warningFragment);
        transition.setBackRouteEnabled(true);
        transition.setAddToBackStack(true);
        FragmentPresenter.Transition.commit$default(transition, false, false, 3);
    }
}
