/*
 * Holds the start screen's state and turns user actions into navigation. Its injected fields are
 * set after construction, when the start-screen component's inject(viewModel) runs, and
 * provideRouter hands that same router to the base class. The state flow starts with three contact
 * methods in a fixed order, and nothing in this class changes it. Close asks for confirmation
 * first, while the other three actions navigate directly through the router.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.routing.PharmaAdviceStartFragmentRouter
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.ui.PharmaAdviceContactMethod
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.ui.PharmaAdviceStartScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class PharmaAdviceStartScreenViewModel : BaseViewModel() {

    /**
     * These lateinit fields are empty until injection, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var appConfigurationManager: AppConfigurationManager

    @Inject lateinit var resourceController: ResourceController

    @Inject lateinit var router: PharmaAdviceStartFragmentRouter

    @Inject lateinit var valueFormatter: ValueFormatter

    override fun provideRouter(): Router? {
        return router
    }

    /**
     * Seeded with Pharma, Callback and Email in that order; no method here emits a new state.
     */
    private val _viewState: MutableStateFlow<PharmaAdviceStartScreenState> = MutableStateFlow(
        PharmaAdviceStartScreenState(listOf(PharmaAdviceContactMethod.Pharma, PharmaAdviceContactMethod.Callback, PharmaAdviceContactMethod.Email))
    )
    /**
     * Read-only view of the private flow, so only this class can update the state.
     */
    val viewState: StateFlow<PharmaAdviceStartScreenState> = _viewState.asStateFlow()

    fun onClose() {
        // The flow is finished only inside onAction, so dismissing the dialog or choosing its back
        // action leaves the screen open.
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = {
                router.finishAmazonization()
            },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back
        )
    }
    fun onOpenPharma() {
        router.goToPharmaSupport()
    }
    fun onScheduleCall() {
        router.goToCallbackScheduling()
    }
    fun onWriteEmail() {
        router.goToContactForm()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
    }
}
