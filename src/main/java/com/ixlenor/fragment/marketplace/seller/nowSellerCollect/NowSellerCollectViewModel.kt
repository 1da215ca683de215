/*
 * Holds Compose-observable state for the seller collect screen and forwards call, map, email and
 * web page actions to the delegate in its dependencies. On creation it copies the bottom-page flag
 * from the params into the state, then runs setupData. The now-check response is read into the
 * state inside launchAndWait, but only when a zip code is stored and the active shop has the now
 * option enabled. If reading it fails, the response is set to null and the error goes to
 * handleError.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectScreenDependencies
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectViewState

class NowSellerCollectViewModel constructor(val dependencies: NowSellerCollectScreenDependencies) : BaseViewModel() {
    /**
     * Outside code can only read this, and each copy assigned here recomposes its Compose readers.
     */
    var viewState by mutableStateOf(NowSellerCollectViewState())
        private set

    init {
        viewState = viewState.copy(openAsBottomPage = dependencies.params.openAsBottomPage)

        setupData()
    }

    fun call(phone: String) {
        dependencies.delegate.call(phone)
    }

    fun onShowUrlContent(url: String) {
        dependencies.delegate.onShowUrlContent(url)
    }

    fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        dependencies.delegate.openGoogleMaps(latitude, longitude, merchantName)
    }

    fun openHuaweiMaps(latitude: Double, longitude: Double) {
        dependencies.delegate.openHuaweiMaps(latitude, longitude)
    }

    fun sendEmail(email: String) {
        dependencies.delegate.sendEmail(email)
    }

    fun setupData(){
        // A null or empty zip code skips the check and leaves nowCheckResponseEntity as it was.
        if (!dependencies.zipCheckService.zipCode.isNullOrEmpty()) {
            executeNowCheck()
        }
    }

    private fun executeNowCheck() {
        if (dependencies.shopUtils.isCurrentShopNowEnabled(dependencies.appConfigurationManager.activeShop)) {
            launchAndWait {
                try {
                    val response = dependencies.zipCheckService.nowCheckResponseEntity
                    viewState = viewState.copy(nowCheckResponseEntity = response)
                } catch (e: Exception) {
                    viewState = viewState.copy(nowCheckResponseEntity = null)
                    handleError(e)
                }
            }
        }
    }



    fun showWebPage(url: String, title: String? = null) {
        dependencies.delegate.showWebPage(url, title)
    }
}
