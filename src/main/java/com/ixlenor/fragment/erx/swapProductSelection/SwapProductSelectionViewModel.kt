/*
 * Drives the swap product selection screen. On each resume it copies the injected prescriptions
 * into the view state and subscribes to the selection delegate. When a prescription is picked, it
 * routes to the alternatives screen and hands over both delegates. A close message coming back
 * through that delegate makes it navigate back. The subscription goes into the pause cleanup
 * container, tying it to the span from resume to pause.
 */
package com.ixlenor.fragment.erx.swapProductSelection

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.erx.swapProductSelection.routing.SwapProductSelectionFragmentRouter
import com.ixlenor.fragment.erx.swapProductSelection.ui.SwapProductSelectionViewState

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class SwapProductSelectionViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: SwapProductSelectionParams? = null

    @Inject
    lateinit var router: SwapProductSelectionFragmentRouter

    @Inject
    lateinit var swapProductSelectionDelegate: SwapProductSelectionDelegate

    /**
     * Compose state, so composables that read viewState recompose whenever setViewState replaces
     * the value.
     */
    private val viewStateHolder = mutableStateOf(SwapProductSelectionViewState())
    val viewState
        get() = viewStateHolder.value

    private val delegate: HomeErxNavigationDelegate?
        get() = params?.homeErxNavigationDelegate

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // A null params leaves productsList null; otherwise toMutableList builds a fresh list from
        // the params on every resume.
        setViewState(
            viewState.copy(
                productsList = params?.claimPrescriptionsEntityList?.toMutableList()
            )
        )
        listenToDelegate()
    }

    override fun provideRouter(): Router = router

    fun goToProductAlternativesScreen(claimPrescriptionsResponseEntity: ClaimedPrescriptionEntity) {
        router.goToPrescriptionsAlternativeScreen(
            prescription = claimPrescriptionsResponseEntity,
            homeErxNavigationDelegate = delegate,
            swapProductSelectionDelegate = swapProductSelectionDelegate
        )
    }

    private fun listenToDelegate() {
        swapProductSelectionDelegate
            .whenMessage(::onDelegateMessage)
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun onDelegateMessage(message: SwapProductSelectionDelegate.Message) {
        // The sealed class has a single case, so this when covers every message.
        when (message) {
            is SwapProductSelectionDelegate.Message.CloseProductSelectionOnAlternativeSuccess -> {
                router.goBack()
            }
        }
    }

    private fun setViewState(state: SwapProductSelectionViewState) {
        viewStateHolder.value = state
    }
}
