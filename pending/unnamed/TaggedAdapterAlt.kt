// The fragment-result kinds of TaggedAdapter, moved out of TaggedAdapter.kt as they stood there:
// kind 8 is built only by the other version's configuration overlay (MultiActionFunction3), on the
// other version's unnamed ProductConfigurationOverlayViewModel; no caller builds the PDP one. The
// named configuration overlay screen and PDP fragment register their own reason-selector listeners.
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment

class TaggedAdapterAlt(
    val target: Any,
    val kind: Int
) : FragmentResultListener {
    override fun onFragmentResult(key: String, result: Bundle) {
        when (kind) {
            8 -> {
                var item: ReasonItem? = null
                // API 33 and up reads through BundleReader; older releases use the deprecated
                // getSerializable with the same key.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    item = BundleReader.readSerializable(result) as ReasonItem?
                } else {
                    @Suppress("DEPRECATION")
                    val ser = result.getSerializable("rx_reason_selector_extra_key")
                    // A missing entry or one of another type yields null, and the null item is
                    // still passed on.
                    if (ser is ReasonItem) item = ser else item = null
                }
                ((target as ProductConfigurationOverlayViewModel).addToCartWithPrinciple(item))
            }
            else -> {
                var item: ReasonItem? = null
                if (Build.VERSION.SDK_INT >= 33) {
                    item = BundleReader.readSerializable(result) as ReasonItem?
                } else {
                    @Suppress("DEPRECATION")
                    val ser = result.getSerializable("rx_reason_selector_extra_key")
                    item = if (ser is ReasonItem) ser else null
                }
                ((target as ProductDetailsMarketplaceFragment).viewModelLazy.value as ProductDetailsViewModel).onAction(CreateReservationEventD(item))
            }
        }
    }
}
