/*
 * Router bound to a RedeemedVoucherFragment that passes null as Router's second argument and keeps
 * the given FragmentPresenter in a public field.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class RedeemedVoucherPresenter extends Router {

    public final FragmentPresenter presenter;

    public RedeemedVoucherPresenter(RedeemedVoucherFragment fragment, FragmentPresenter presenter) {
        super(fragment, null);
        this.presenter = presenter;
    }
}
