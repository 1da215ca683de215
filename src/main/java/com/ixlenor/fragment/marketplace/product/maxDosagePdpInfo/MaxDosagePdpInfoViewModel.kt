/*
 * Loads the cart each time the screen resumes and keeps only the products that match max-dosage
 * entries for the group given in params. The matched products, that group and the quantity become
 * Compose state. Closing, whether through onClose or the back action, first sends CloseDrawer to
 * the delegate from params. The router, purchase manager and params are filled by injection before
 * use.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.routing.MaxDosagePdpInfoFragmentRouter
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.ui.MaxDosagePdpInfoViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class MaxDosagePdpInfoViewModel : BaseViewModel() {

    @Inject
    lateinit var router: MaxDosagePdpInfoFragmentRouter

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    @JvmField
    var params: MaxDosagePdpInfoFragmentParams? = null

    var viewState by mutableStateOf(MaxDosagePdpInfoViewState())

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Sends the close message first, then returns whatever the base back handling decides.
     */
    override fun goBack(): Boolean {
        onClose()
        return super.goBack()
    }

    fun onClose() {
        params?.delegate?.sendMessage(MaxDosagePdpInfoDelegate.MaxDosagePdpInfoMessage.CloseDrawer)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        launchAndWait {
            try {
                // Takes the latest emitted cart; a null value throws here and is passed on to
                // handleError below.
                val bullyCart = bullyPurchaseManager.getCart("true", false).lastValue()!!
                val products = arrayListOf<CartProduct>()

                // A product is kept when its productId equals an entry's upid and that entry's
                // explanation group equals params.group, with null matching null. The contains
                // check stops duplicates: two entries with the same upid both match, but the
                // product is added once.
                bullyCart.maxDosageDetailsList?.forEach {
                    bullyCart.sellerGroups.forEach { group ->
                        group.products.forEach { product ->
                            if (products.contains(product).not() && params?.group == it.maxDosageExplanation?.group
                                && product.productId == it.upid
                            ) {
                                products.add(product)
                            }
                        }
                    }
                }

                // copy gets positional arguments, so their order must match the declaration order
                // of the view state's parameters.
                viewState = viewState.copy(
                    products, params?.group,
                    params?.stillAddableCollectiveOrderQuantity
                )
            } catch (exception: Throwable) {
                // Catching Throwable also covers the null assertion on the cart above.
                handleError(exception)
            }
        }
    }
}
