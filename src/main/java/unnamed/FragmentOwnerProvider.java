/*
 * No-argument provider that returns the captured NowSellerDeliveryAndCollectTabFragment itself, so
 * that fragment acts as the owner for anyone calling this provider.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment;

import kotlin.jvm.functions.Function0;

// Fragment viewModels() delegate: provides fragment as ViewModelStoreOwner
public final class FragmentOwnerProvider extends LambdaBase implements Function0 {
    /**
     * Stored as a plain Fragment, although the constructor accepts only the specific fragment
     * type.
     */
    final Fragment fragment;

    public FragmentOwnerProvider(NowSellerDeliveryAndCollectTabFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
