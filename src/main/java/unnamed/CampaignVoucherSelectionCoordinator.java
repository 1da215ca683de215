/*
 * Routes from the campaign voucher selection fragment. The fragment goes to the Router base, and
 * this class keeps the FragmentPresenter that is used to show further screens.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class CampaignVoucherSelectionCoordinator extends Router {
	public final FragmentPresenter presenter;

	public CampaignVoucherSelectionCoordinator(CampaignVoucherSelectionFragment campaignVoucherSelectionFragment, FragmentPresenter fragmentPresenter) {
		super(campaignVoucherSelectionFragment, null);
		this.presenter = fragmentPresenter;
	}
}
