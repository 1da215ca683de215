/*
 * Loads a seller's order details each time the screen resumes and exposes them as Compose state.
 * It also forwards contact, map and web actions to the injected router. Injection must fill
 * params, router and purchase manager before any lifecycle call. On resume the state goes to
 * loading, the purchase manager is queried, and the state is then replaced with the result, or
 * with a null entity after the error is handled.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.routing.NowSellerOrderDetailsFragmentRouter
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui.NowSellerOrderDetailsViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NowSellerOrderDetailsViewModel : BaseViewModel() {
    @Inject
    @JvmField
    var params: NowSellerOrderDetailsFragmentParams? = null

    @Inject
    lateinit var router: NowSellerOrderDetailsFragmentRouter

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    /**
     * Compose observes this state, and only this class writes it. Each update is a copy, so fields
     * not named keep their values.
     */
    var nowSellerOrderDetailsViewState by mutableStateOf(NowSellerOrderDetailsViewState())
        private set

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // With no params or an empty seller id, no request is made and the state stays as it was.
        // Every resume starts a new request, so coming back to the screen reloads the details.
        params?.let { params ->
            if (params.sellerId.isNotEmpty()) {
                launch {
                    try {
                        nowSellerOrderDetailsViewState =
                            nowSellerOrderDetailsViewState.copy(loading = true)
                        // Params is read again here and asserted non-null with !!, so it must not
                        // be cleared while the coroutine runs.
                        val entity = bullyPurchaseManager.getNowSellerOrderDetails(
                            this@NowSellerOrderDetailsViewModel.params?.sellerId!!
                        ).lastValue()
                        nowSellerOrderDetailsViewState =
                            nowSellerOrderDetailsViewState.copy(
                                loading = false,
                                nowSellerOrderDetailsEntity = entity
                            )
                    } catch (t: Exception) {
                        // Clears the entity on failure so that details from an earlier resume are
                        // not left showing, then hands the exception to handleError.
                        nowSellerOrderDetailsViewState =
                            nowSellerOrderDetailsViewState.copy(
                                loading = false,
                                nowSellerOrderDetailsEntity = null
                            )
                        handleError(t)
                    }
                }
            }
        }
    }

    fun onShowUrlContent(url: String) =
        router.showUrlContent(url)

    fun openGoogleMaps(
        latitude: Double,
        longitude: Double,
        merchantName: String
    ) {
        router.openGoogleMaps(latitude, longitude, merchantName)
    }

    fun openHuaweiMaps(
        latitude: Double,
        longitude: Double
    ) {
        router.openHuaweiMaps(
            latitude,
            longitude
        )
    }

    /**
     * Returns the injected router to BaseViewModel.
     */
    override fun provideRouter(): Router = router

    fun sendEmail(email: String) {
        router.sendEmail(email)
    }
    fun call(phone: String) {
        router.call(phone)
    }
    /**
     * Title defaults to null and is passed on unchanged, so the web page gets no title unless one
     * is given.
     */
    fun showWebPage(url: String, title: String? = null) {
        router.goToWebPage(url, title)
    }
}
