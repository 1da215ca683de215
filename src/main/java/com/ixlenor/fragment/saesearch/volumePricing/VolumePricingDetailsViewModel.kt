/*
 * Builds the table rows for the volume pricing details screen from injected price tiers. Dagger
 * fills the fields through the component's inject method. Each resume then rebuilds viewState from
 * params. The router is handed to the base class through provideRouter.
 */
package com.ixlenor.fragment.saesearch.volumePricing

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.volumePricing.routing.VolumePricingDetailsRouter
import com.ixlenor.fragment.saesearch.volumePricing.ui.data.TableLine
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class VolumePricingDetailsViewModel : BaseViewModel() {
    /**
     * Stays null if nothing is injected, and setupData then produces an empty table.
     */
    @Inject @JvmField internal var params: VolumePricingDetailsParams? = null
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var router: VolumePricingDetailsRouter
    @Inject lateinit var valueFormatter: ValueFormatter

    /**
     * Compose state, so replacing the list makes its readers recompose, and only this class can
     * set it.
     */
    var viewState by mutableStateOf(emptyList<TableLine>())
        private set

    private fun setupData() {
        // Sorting first makes each row's range end just below the next higher threshold.
        val volumePrices = (params?.baseVolumePrices ?: emptyList()).sortedBy { it.quantityThreshold }

        viewState = volumePrices.mapIndexed { i: Int, volumePrice: VolumeBasedPrice ->
            TableLine(
                label = volumePrices.getOrNull(i + 1)?.quantityThreshold?.let { nextQuantityThreshold ->
                    resourceController.getTemplateString(
                        R.string.app_promotion_volumePricing_overlay_piece1, hashMapOf(
                            "amount" to "${volumePrice.quantityThreshold} - ${nextQuantityThreshold - 1}"
                        )
                    )
                } ?: resourceController.getTemplateString(
                    R.string.app_promotion_volumePricing_overlay_piece2, hashMapOf(
                        "amount" to volumePrice.quantityThreshold.toString()
                    )
                ),
                value = valueFormatter.formatPrice(volumePrice.unitOriginPrice),
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Runs on every resume, so the rows are rebuilt from params each time the screen comes
        // back.
        setupData()
    }

    override fun provideRouter(): Router = router
}
