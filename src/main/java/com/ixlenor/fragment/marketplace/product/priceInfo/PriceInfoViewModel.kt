/*
 * Screen model that turns the injected params into a Compose view state of display-ready strings.
 * Each resume copies the params fields into viewState and formats the three prices through
 * valueFormatter. The UI reads viewState as observable state, while only this class can replace
 * it.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.priceInfo.routing.PriceInfoFragmentRouter
import com.ixlenor.fragment.marketplace.product.priceInfo.ui.PriceInfoViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class PriceInfoViewModel :
    BaseViewModel() {

    @Inject
    lateinit var router: PriceInfoFragmentRouter

    /**
     * Nullable, so onLifecycleResume reads every field through safe calls and falls back to
     * defaults when it is null.
     */
    @Inject
    @JvmField
    var params: PriceInfoFragmentParams? = null

    @Inject
    lateinit var valueFormatter: ValueFormatter

    var viewState by mutableStateOf(
        PriceInfoViewState()
    )
        private set

    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        // Rebuilt on every resume rather than once. With null params, imageUrl becomes an empty
        // string and isErx becomes false, and unitPrice is shown as totalPrice.
        viewState = viewState.copy(
            priceInfoType = params?.priceInfoType,
            imageUrl = params?.imageUrl.orEmpty(),
            isErx = params?.isErx ?: false,
            productName = params?.productName,
            productNameId = params?.productNameId,
            coPaymentPrice = valueFormatter.formatPrice(params?.coPaymentPrice),
            fixedPriceDifferencePrice = valueFormatter.formatPrice(params?.fixedPriceDifferencePrice),
            totalPrice = valueFormatter.formatPrice(params?.unitPrice),
        )
        super.onLifecycleResume()
    }
}
