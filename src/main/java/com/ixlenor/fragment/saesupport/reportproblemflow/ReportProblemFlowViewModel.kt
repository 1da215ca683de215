/*
 * Starts the report-problem flow when its screen resumes. On the first resume it installs
 * completion and cancel callbacks into the shared flow data and marks that data initialised. It
 * then asks the router to open the first step, chosen by incident type.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.data.IncidentType
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.fragment.saesupport.reportproblemflow.routing.ReportProblemFlowFragmentRouter

import javax.inject.Inject

class ReportProblemFlowViewModel : BaseViewModel() {

  @Inject lateinit var flowData: ReportProblemFlowData
  @Inject lateinit var params: ReportProblemFlowFragmentParams
  @Inject lateinit var router: ReportProblemFlowFragmentRouter

  override fun provideRouter(): Router? {
    return router
  }

  /**
   * Runs on every resume; setup turns this into one-time work.
   */
  override fun onLifecycleResume() {
    super.onLifecycleResume()
    setup()
  }

  private fun setup() {
    // We only need this to run once, otherwise when the user returns the process would restart
    if (flowData.initialised) return
    // Configure our flow data
    flowData.onComplete = { thread ->
      goBack()
      params.delegate?.sendMessage(ReportProblemFlowFragmentDelegate.Message.Completed(thread))
    }
    // Cancelling only navigates back; the delegate gets no message.
    flowData.onCancel = {
      goBack()
    }
    // Set before navigating, so a resume during the first step finds the flag already true.
    flowData.initialised = true
    // Configure our initial navigation
    when (flowData.incidentType) {
      // Problem and Refund begin with product selection; Message, the only other type resolveTitle
      // handles, begins with reason selection.
      IncidentType.Problem,
      IncidentType.Refund -> router.startWithProductSelection()
      else -> router.startWithReasonSelection()
    }
  }
}
