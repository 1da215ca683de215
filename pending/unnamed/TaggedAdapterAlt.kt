// The fragment-result kinds of TaggedAdapter, moved out of TaggedAdapter.kt as they stood there:
// kind 8 is built only by the other version's configuration overlay (MultiActionFunction3), on the
// other version's unnamed ProductConfigurationOverlayViewModel; no caller builds the PDP one. The
// named configuration overlay screen and PDP fragment register their own reason-selector listeners.
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason

class TaggedAdapterAlt(
    val target: Any,
    val kind: Int
) : FragmentResultListener {
    override fun onFragmentResult(key: String, result: Bundle) {
        when (kind) {
            8 -> {
                var item: RxProductReason? = null
                // API 33 and up reads through PlatformCompat.getRxReasonSelector; older releases use the deprecated
                // getSerializable with the same key.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    item = PlatformCompat.getRxReasonSelector(result) as RxProductReason?
                } else {
                    @Suppress("DEPRECATION")
                    val ser = result.getSerializable("rx_reason_selector_extra_key")
                    // A missing entry or one of another type yields null, and the null item is
                    // still passed on.
                    if (ser is RxProductReason) item = ser else item = null
                }
                ((target as ProductConfigurationOverlayViewModel).addToCartWithPrinciple(item))
            }
            else -> {
                var item: RxProductReason? = null
                if (Build.VERSION.SDK_INT >= 33) {
                    item = PlatformCompat.getRxReasonSelector(result) as RxProductReason?
                } else {
                    @Suppress("DEPRECATION")
                    val ser = result.getSerializable("rx_reason_selector_extra_key")
                    item = if (ser is RxProductReason) ser else null
                }
                ((target as ProductDetailsMarketplaceFragment).viewModelLazy.value as ProductDetailsViewModel).onAction(CreateReservationEventD(item))
            }
        }
    }
}
