/*
 * Router for an NfcErxReceiptSelectionFragment that opens ScanErxFragment through the
 * FragmentPresenter it was given. Each call to openScanErx builds a new target and fragment,
 * stores the target as the fragment's parameters, and commits a back-stack transition.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ScanErxNavigator extends Router {
	public final FragmentPresenter presenter;
	public final FragmentNavigationArguments navigator;

	public ScanErxNavigator(NfcErxReceiptSelectionFragment fragment, FragmentPresenter presenter, FragmentNavigationArguments navigator) {
		// The Router base receives the selection fragment, with null as its second argument.
		super(fragment, null);
		this.presenter = presenter;
		this.navigator = navigator;
	}

	public final void openScanErx() {
		final ScanErxNavigationTarget target = new ScanErxNavigationTarget();
		final BaseFragment erxFragment = new ScanErxFragment();
		// The parameters are stored before the transition begins, so they are already in place
		// when commit runs.
		erxFragment.storeParameters(target);
		final FragmentPresenter.Transition transition = presenter.beginTransition();
		transition.setFragment(erxFragment);
		transition.setBackRouteEnabled(true);
		transition.setAddToBackStack(true);
		// commit is static and takes the configured transition together with false, false and 3,
		// passed unchanged.
		FragmentPresenter.Transition.commit(transition, false, false, 3);
	}
}
