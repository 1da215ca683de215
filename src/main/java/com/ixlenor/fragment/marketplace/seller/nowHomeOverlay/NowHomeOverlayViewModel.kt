/*
 * Keeps the overlay screen's state in a Compose mutable state and forwards call, email and web
 * actions to the delegate held in the screen dependencies. Construction runs setupData, which goes
 * on only when the zip-check service has a non-empty zip code. executeNowCheck then goes on only
 * when the active shop is reported as now-enabled, and copies the service's now-check response
 * into the view state inside launchAndWait. On an exception the response field is set to null
 * before handleError receives the error.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.NowHomeOverlayScreenDependencies
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.NowHomeOverlayViewState
import javax.inject.Inject

class NowHomeOverlayViewModel(
    val dependencies: NowHomeOverlayScreenDependencies
) : BaseViewModel() {

    /**
     * Set by injection and returned from provideRouter; like any lateinit property, reading it
     * before assignment throws.
     */
    @Inject
    lateinit var router: NowHomeOverlayFragmentRouter

    /**
     * Holds the current view state.
     */
    private val viewStateHolder = mutableStateOf(
        NowHomeOverlayViewState()
    )

    /**
     * The check is attempted as soon as the view model is constructed, using only the
     * constructor's dependencies.
     */
    init {
        setupData()
    }

    override fun provideRouter(): Router {
        return router
    }

    /**
     * sets the view states with given state values.
     */
    private fun setViewState(viewState: NowHomeOverlayViewState) {
        viewStateHolder.value = viewState
    }

    /**
     * get the View State set in this view model and returns that state.
     *
     * @return returns NowHomeOverlayViewState
     */
    fun getViewState(): NowHomeOverlayViewState {
        return viewStateHolder.value
    }

    /**
     * Makes a request to fetch delivery status
     */
    fun setupData() {
        val zipCode = dependencies.zipCheckService.zipCode
        // A null or empty zip code skips the check, and the view state keeps its default response
        // value.
        if (zipCode != null && zipCode.isNotEmpty()) {
            executeNowCheck()
        }
    }

    /**
     *  delegate callback
     */
    fun call(phone: String) {
        dependencies.delegate.call(phone)
    }

    /**
     *  delegate callback
     */
    fun sendEmail(email: String) {
        dependencies.delegate.sendEmail(email)
    }

    /**
     *  delegate callback
     */
    fun onShowUrlContent(url: String) {
        dependencies.delegate.onShowUrlContent(url)
    }

    /**
     * delegate callback
     */
    fun showWebPage(url: String, title: String? = null) {
        dependencies.delegate.showWebPage(url, title)
    }

    /**
     * Makes a request to fetch delivery status
     */
    private fun executeNowCheck() {
        // For shops that are not now-enabled, no check runs and the response stays at its default
        // in NowHomeOverlayViewState.
        if (dependencies.shopUtils.isCurrentShopNowEnabled(dependencies.shopsManager.activeShop)) {
            launchAndWait {
                try {
                    val nowCheckResponseEntity =
                        dependencies.zipCheckService.nowCheckResponseEntity
                    // copy replaces only the response and keeps every other field of the current
                    // state.
                    setViewState(
                        getViewState().copy(
                            nowCheckResponseEntity = nowCheckResponseEntity
                        )
                    )
                } catch (e: Exception) {
                    // Clearing the response first means the state holds no earlier response when
                    // the error is handled.
                    setViewState(
                        getViewState().copy(
                            nowCheckResponseEntity = null
                        )
                    )
                    handleError(e)
                }
            }
        }
    }
}
