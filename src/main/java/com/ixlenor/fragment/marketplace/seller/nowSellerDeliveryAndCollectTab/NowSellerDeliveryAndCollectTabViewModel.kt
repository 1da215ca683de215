/*
 * Drives the delivery-and-collect tab by turning messages from two fragment delegates into router
 * navigation: calls, emails, web pages, URL content and map apps. On each resume it subscribes to
 * both delegates, and the subscriptions are handed to onPauseCleanupContainer. It then copies the
 * injected delivery type from params into the Compose-backed view state and clears params. View
 * state and the requested page index live in mutableStateOf holders, so Compose readers recompose
 * when they change.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.routing.NowSellerDeliveryAndCollectTabFragmentRouter
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.ui.NowSellerDeliveryAndCollectTabViewState

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class NowSellerDeliveryAndCollectTabViewModel : BaseViewModel() {

    /**
     * Backs provideRouter, and every message handler below ends in one of its calls.
     */
    @Inject
    lateinit var router: NowSellerDeliveryAndCollectTabFragmentRouter

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    /**
     * Nullable and read only on resume; after the first resume it is null, so the delivery type is
     * taken from the arguments once.
     */
    @Inject
    @JvmField
    var params: NowSellerDeliveryAndCollectTabFragmentParams? = null

    override fun provideRouter(): Router = router

    /**
     * The whole state object is replaced through copy rather than mutated, so each setter call is
     * one observable change for Compose.
     */
    private val nowSellerDeliveryAndCollectTabViewStateState =
        mutableStateOf(NowSellerDeliveryAndCollectTabViewState())
    val nowSellerDeliveryAndCollectTabViewState: NowSellerDeliveryAndCollectTabViewState
        get() = nowSellerDeliveryAndCollectTabViewStateState.value

    /**
     * Starts as null; as snapshot state, any composable reading currentPageRequest recomposes on
     * each assignment.
     */
    private val currentPageRequestState = mutableStateOf<Int?>(null)
    var currentPageRequest: Int?
        get() = currentPageRequestState.value
        set(value) {
            currentPageRequestState.value = value
        }

    private fun setNowSellerDeliveryAndCollectTabViewState(
        nowSellerDeliveryAndCollectTabViewState: NowSellerDeliveryAndCollectTabViewState
    ) {
        this.nowSellerDeliveryAndCollectTabViewStateState.value =
            nowSellerDeliveryAndCollectTabViewState
    }

    /**
     * Both subscriptions are redone on every resume because they are tied to the pause cleanup
     * container.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setupHomeOverlayDelegate()
        setupNowSellerDeliveryAndCollectDelegate()

        // When params is already null, params?.nowDeliveryType yields null. For example, a second
        // resume writes null as the delivery type.
        setNowSellerDeliveryAndCollectTabViewState(
            nowSellerDeliveryAndCollectTabViewState.copy(
                nowDeliveryType = params?.nowDeliveryType
            )
        )
        params = null
    }

    private fun setupHomeOverlayDelegate() {
        // Each overlay message is passed to onNowHomeOverlayMessage for as long as the
        // subscription lives.
        nowHomeOverlayFragmentDelegate.whenMessage { onNowHomeOverlayMessage(it) }
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun setupNowSellerDeliveryAndCollectDelegate() {
        nowSellerCollectFragmentDelegate.whenMessage { onNowSellerCollectMessage(it) }
            .cleanupIn(onPauseCleanupContainer)
    }

    /**
     * The title is optional and is passed to the router unchanged, null included.
     */
    private fun showWebPage(url: String, title: String? = null) {
        router.goToWebPage(url, title)
    }

    fun sendEmail(email: String) {
        router.sendEmail(email)
    }

    fun call(phone: String) {
        router.call(phone)
    }

    fun onShowUrlContent(url: String) {
        router.showUrlContent(url)
    }

    /**
     * The handlers are private extensions, so they can reach the view model's private members.
     * Each one is an expression-bodied when, so it must cover every Message subtype. A new subtype
     * won't compile until it is mapped to a router action.
     */
    companion object {

        // Send and receive messages

        private fun NowSellerDeliveryAndCollectTabViewModel.onNowSellerCollectMessage(
            message: NowSellerCollectFragmentDelegate.Message
        ) = when (message) {
            is NowSellerCollectFragmentDelegate.Message.Call -> call(message.phone)
            is NowSellerCollectFragmentDelegate.Message.SendEmail -> sendEmail(message.email)
            is NowSellerCollectFragmentDelegate.Message.ShowWebPage ->
                showWebPage(message.url, message.title)

            is NowSellerCollectFragmentDelegate.Message.UrlContent -> onShowUrlContent(message.urlContent)
            is NowSellerCollectFragmentDelegate.Message.OpenGoogleMaps ->
                openGoogleMaps(message.latitude, message.longitude, message.merchantName)

            is NowSellerCollectFragmentDelegate.Message.OpenHuaweiMaps ->
                openHuaweiMaps(message.latitude, message.longitude)
        }

        /**
         * The overlay has four message kinds and, unlike the collect delegate, none that open a
         * map app.
         */
        private fun NowSellerDeliveryAndCollectTabViewModel.onNowHomeOverlayMessage(
            message: NowHomeOverlayFragmentDelegate.Message
        ) = when (message) {
            is NowHomeOverlayFragmentDelegate.Message.Call -> call(message.phone)
            is NowHomeOverlayFragmentDelegate.Message.SendEmail -> sendEmail(message.email)
            is NowHomeOverlayFragmentDelegate.Message.ShowWebPage -> showWebPage(
                message.url, message.title
            )

            is NowHomeOverlayFragmentDelegate.Message.UrlContent -> onShowUrlContent(message.urlContent)
        }
    }

    /**
     * Google Maps gets the merchant name along with the coordinates, while the Huawei variant gets
     * only the coordinates.
     */
    private fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        router.openGoogleMaps(latitude, longitude, merchantName)
    }

    private fun openHuaweiMaps(latitude: Double, longitude: Double) {
        router.openHuaweiMaps(latitude, longitude)
    }
}
