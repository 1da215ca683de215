package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment;

public final class CampaignVoucherSelectionCoordinator extends Router6 {
	public final FragmentPresenter presenter;

	/**
	 * Stores the voucher selection fragment in the inherited field and keeps the presenter next to
	 * it.
	 */
	public CampaignVoucherSelectionCoordinator(CampaignVoucherSelectionFragment campaignVoucherSelectionFragment, FragmentPresenter fragmentPresenter) {
		this.fragment = campaignVoucherSelectionFragment;
		this.presenter = fragmentPresenter;
	}
}
