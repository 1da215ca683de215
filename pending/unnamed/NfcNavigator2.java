/*
 * Moves the NFC card-reading flow on to its follow-up screens through a FragmentPresenter. Each of
 * the three show methods wraps its arguments in a state object, creates the target fragment and
 * attaches the state with setNavigationArgs. It then opens a transition that sets the fragment,
 * adds it to the back stack, enables the back route and commits. The state is attached before the
 * transition begins, so the fragment already carries it when the transition is committed.
 */
package unnamed;

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.erx.erxFetch.ErxFetchFragment;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;

import java.util.List;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NfcNavigator2 extends Router {
   public static final int defaultCode;
   public final FragmentPresenter presenter;

   static {
      defaultCode = 0;
   }

   /**
    * Passes the reading fragment to Router with a null second argument. The presenter is kept
    * separately and is used for every transition.
    */
   public NfcNavigator2(NfcCardReadFragment fragment, FragmentPresenter presenter) {
      super(fragment, null);
      this.presenter = presenter;
   }

   public final void showErxFetch(NfcSource source) {
      StateHolder8 state = new StateHolder8(source);
      BaseFragment fragment = new ErxFetchFragment();
      fragment.setNavigationArgs(state);
      FragmentPresenter.Transition transition = this.presenter.beginTransition();
      transition.setFragment(fragment);
      transition.setAddToBackStack(true);
      transition.enableBackRoute(true);
      // Commits with both boolean flags false and 3 as the last argument, exactly as the other two
      // methods do.
      FragmentPresenter.Transition.commit$default(transition, false, false, 3);
   }

   public final void showNfcCardReadError(ErrorCode errorCode, List list, HealthInsuranceCardEntity card, boolean flag) {
      // All four values go into one HealthCardState for the error fragment, in the order received.
      HealthCardState state = new HealthCardState(errorCode, list, card, flag);
      BaseFragment fragment = new NfcCardReadErrorFragment();
      fragment.setNavigationArgs(state);
      FragmentPresenter.Transition transition = this.presenter.beginTransition();
      transition.setFragment(fragment);
      transition.setAddToBackStack(true);
      transition.enableBackRoute(true);
      FragmentPresenter.Transition.commit$default(transition, false, false, 3);
   }

   public final void showNfcLastResort(boolean flag) {
      LastResortState state = new LastResortState(flag);
      BaseFragment fragment = new NfcLastResortFragment();
      fragment.setNavigationArgs(state);
      FragmentPresenter.Transition transition = this.presenter.beginTransition();
      transition.setFragment(fragment);
      transition.setAddToBackStack(true);
      transition.enableBackRoute(true);
      FragmentPresenter.Transition.commit$default(transition, false, false, 3);
   }
}
