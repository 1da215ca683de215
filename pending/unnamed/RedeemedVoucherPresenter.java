package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment;

public final class RedeemedVoucherPresenter extends BackNavigationHandler {

    public final FragmentPresenter presenter;

    public RedeemedVoucherPresenter(RedeemedVoucherFragment fragment, FragmentPresenter presenter) {
        // The fragment goes into the inherited fragment field, and this class adds only the
        // presenter.
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
