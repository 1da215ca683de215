package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.amazonisation.withdrawcontract.presentation.WithdrawContractFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Pairs a withdraw-contract fragment with its presenter; the fragment field is inherited from
 * Router.
 */
public final class WithdrawContractPresenterHolder extends Router {
    public final FragmentPresenter presenter;

    public WithdrawContractPresenterHolder(WithdrawContractFragment withdrawContractFragment, FragmentPresenter fragmentPresenter) {
        super(withdrawContractFragment, null);
        this.presenter = fragmentPresenter;
    }
}
