/*
 * View model for the flow selector screen. Its delegate and router are injected after
 * construction, and each of its two actions calls goBack and then reports the chosen flow, Manage
 * or Request, to the delegate. The view state is Compose-backed, so the UI sees any reassignment.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.routing.RepeatPrescriptionsFlowSelectorFragmentRouter
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.view.RepeatPrescriptionsFlowSelectorViewState

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RepeatPrescriptionsFlowSelectorViewModel : BaseViewModel() {

    /**
     * Set by the component's inject(viewModel); reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var delegate: RepeatPrescriptionsFlowSelectorFragmentDelegate

    @Inject
    lateinit var router: RepeatPrescriptionsFlowSelectorFragmentRouter

    var viewState by mutableStateOf(RepeatPrescriptionsFlowSelectorViewState())

    fun onManagePrescriptions() {
        goBack()
        delegate.onSelectFlow(RepeatPrescriptionsFlowSelectorFragmentDelegate.Flow.Manage)
    }

    fun onRequestNewPrescription() {
        goBack()
        delegate.onSelectFlow(RepeatPrescriptionsFlowSelectorFragmentDelegate.Flow.Request)
    }

    /**
     * Returns the injected router, so calling it before injection throws because router is
     * lateinit.
     */
    override fun provideRouter(): Router = router
}
