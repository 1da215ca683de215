/*
 * Loads support reasons for the report-problem flow into Compose state, then passes a picked
 * reason to the shared flow data before routing onward. Each resume calls setup, which fetches the
 * reasons only while none are loaded. It then filters them by the flow's incident type and
 * publishes a new view state. The router, flowData and supportManager fields are lateinit, so they
 * must be injected before the first resume.
 */
package com.ixlenor.fragment.saesupport.selectreason

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.fragment.saesupport.selectreason.routing.SelectReasonFragmentRouter
import com.ixlenor.fragment.saesupport.selectreason.ui.SelectReasonViewState
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SelectReasonViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SelectReasonFragmentRouter

    @Inject
    lateinit var flowData: ReportProblemFlowData

    @Inject
    lateinit var supportManager: SupportCenterManager

    /**
     * Backed by Compose mutableStateOf, so setting a new state triggers recomposition. Null means
     * that no reasons have loaded yet.
     */
    private var _viewState: SelectReasonViewState? by mutableStateOf(null)
    val viewState: SelectReasonViewState? get() = _viewState

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setup()
    }

    // /////////////////////////////////////////////////////////////////////////
    // Setup
    // /////////////////////////////////////////////////////////////////////////

    private fun setup() {
        setupReasons()
    }

    private fun setupReasons() {
        // Repeated resumes reuse the loaded list instead of fetching again. An empty filtered list
        // still counts as loaded, so it is not fetched again.
        if (_viewState?.reasons != null) return

        launchAndWait {
            try {
                val reasons = supportManager.reasons.lastValue()
                // Reasons with code number 23 are never offered for selection
                val reasonsList = reasons.reasons.filter {
                    (it.codeNumber != 23) && flowData.incidentType.isTypeOfReason(it.type)
                }
                // Example: a reason whose type matches the incident type but whose code number is
                // 23 is dropped, while the other matching reasons pass.
                onReasonsReady(reasonsList)
            } catch (throwable: Throwable) {
                // If a state is already showing, the error is handled with true and no retry.
                // Before any state exists, the false variant gets a callback that reruns this
                // load.
                if (_viewState != null) {
                    handleError(throwable, true)
                } else {
                    handleError(throwable, false) { setupReasons() }
                }
            }

        }
    }

    // /////////////////////////////////////////////////////////////////////////
    // Publics
    // /////////////////////////////////////////////////////////////////////////

    fun onReasonSelected(reason: ReasonEntity) {
        // The reason is stored in the shared flow data before navigating, so it is already set
        // when the next screen opens.
        flowData.updateReason(reason)
        router.goToDescribeProblem()
    }

    // /////////////////////////////////////////////////////////////////////////
    // Data
    // /////////////////////////////////////////////////////////////////////////

    private fun onReasonsReady(reasons: List<ReasonEntity>) {
        // The view state receives flowData itself along with the filtered list.
        setViewState(SelectReasonViewState(reasons, flowData))
    }

    // /////////////////////////////////////////////////////////////////////////
    // Commons
    // /////////////////////////////////////////////////////////////////////////

    override fun provideRouter(): Router {
        return router
    }

    private fun setViewState(state: SelectReasonViewState) {
        _viewState = state
    }

}
