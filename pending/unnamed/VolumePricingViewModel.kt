/*
 * Turns a saved list of volume-based prices into rows of quantity range and price for a Compose
 * screen. On lifecycle start it reads the list from the SavedStateHandle and sorts it by quantity
 * threshold. It then maps each entry, together with the one after it, to a VolumeInfoItem and
 * publishes the rows through volumeItems.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class VolumePricingViewModel(
    val savedStateHandle: SavedStateHandle,
    val valueFormatter: PriceFormatter,
    val stringProvider: LocalizedStringResolver
) : BaseViewModel() {
    /**
     * Read once on first access; a missing key gives null, which onLifecycleStart turns into an
     * empty list.
     */
    private val volumePricingData: VolumePriceList? by lazy {
        savedStateHandle.get<VolumePriceList>("volumePricingData")
    }

    val volumeItems = mutableStateOf<List<VolumeInfoItem>>(emptyList())

    override val blockingHandle: Router?
        get() = router

    /**
     * This must be assigned before blockingHandle is read, or reading it throws.
     */
    lateinit var router: VolumePricingPresenter

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        val volumePrices = volumePricingData?.`object`.orEmpty()
        // Sorting is needed because each range ends one below the next entry's threshold.
        val sortedList = volumePrices.sortedBy { it.quantityThreshold }
        val volumePriceList = sortedList.populateVolumePricingModelList()
        volumeItems.value = volumePriceList
    }

    private fun List<VolumeBasedPrice>.populateVolumePricingModelList(): List<VolumeInfoItem> {
        val volumeItemList = mutableListOf<VolumeInfoItem>()

        for (index in indices) {
            val volumePrice = this[index]
            val nextVolumePrice = getOrNull(index + 1)
            val nextThreshold = nextVolumePrice?.quantityThreshold

            // Example: thresholds 1, 5 and 10 give "1 - 4" and "5 - 9" with the first string, and
            // the last entry gives "10" with the open-ended second string.
            val amountText = if (nextThreshold != null) {
                stringProvider.resolveLabel(
                    R.string.app_promotion_volumePricing_overlay_piece1,
                    hashMapOf("amount" to "${volumePrice.quantityThreshold} - ${nextThreshold - 1}")
                )
            } else {
                stringProvider.resolveLabel(
                    R.string.app_promotion_volumePricing_overlay_piece2,
                    hashMapOf("amount" to "${volumePrice.quantityThreshold}")
                )
            }

            val priceText = valueFormatter.formatAmount(volumePrice.unitOriginPrice)

            volumeItemList.add(VolumeInfoItem(amountText, priceText))
        }

        return volumeItemList
    }
}
