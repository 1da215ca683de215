package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.amazonisation.withdrawcontract.presentation.WithdrawContractFragment;

/**
 * Pairs a withdraw-contract fragment with its presenter; the fragment field is inherited from
 * Router6.
 */
public final class WithdrawContractPresenterHolder extends Router6 {
    public final FragmentPresenter presenter;

    public WithdrawContractPresenterHolder(WithdrawContractFragment withdrawContractFragment, FragmentPresenter fragmentPresenter) {
        this.fragment = withdrawContractFragment;
        this.presenter = fragmentPresenter;
    }
}
