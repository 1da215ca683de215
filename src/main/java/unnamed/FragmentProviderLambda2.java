/*
 * Returns the captured CampaignVoucherSelectionFragment, typed as a plain Fragment; every call
 * returns that same instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda2 extends Lambda<Object> implements Function0<Object> {

    /**
     * The field is typed as Fragment, but the only constructor accepts just the campaign voucher
     * fragment.
     */
    final Fragment fragment;

    public FragmentProviderLambda2(CampaignVoucherSelectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
