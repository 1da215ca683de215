/*
 * Starts the return flow when the screen first resumes. It wires completion and cancel callbacks
 * into the shared flow data, copies the params flag, and routes to the first step. The initialised
 * flag on the flow data stops later resumes from restarting the flow.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.routing.SaeReturnFlowFragmentRouter

import javax.inject.Inject

class SaeReturnFlowViewModel : BaseViewModel() {
    @Inject
    lateinit var params: SaeReturnFlowFragmentParams

    @Inject
    lateinit var flowData: SaeReturnFlowData

    @Inject
    lateinit var router: SaeReturnFlowFragmentRouter

    override fun provideRouter(): Router = router

    private fun setup() {
        // onLifecycleResume fires on every resume, so this guard keeps the callbacks and the first
        // route from being set again.
        if (flowData.initialised) {
            return
        }

        // Completion closes this screen first, then passes the result to the delegate if one was
        // given.
        flowData.onComplete = {
            goBack()
            params.delegate?.sendMessage(SaeReturnFlowFragmentDelegate.Message.Completed(it))
        }
        flowData.onCancel = {
            goBack()
        }

        flowData.initialised = true
        flowData.isAmazonisation = params.isFromAmazonisation

        // Only SelectProduct starts with product selection; any other step goes to contact method,
        // with an empty order id when it is null.
        when (flowData.resolveInitialStep()) {
            is SaeReturnFlowData.FlowStep.SelectProduct -> router.startWithSelectProduct()
            else -> router.startWithSelectContactMethod(
                orderId = params.orderDetails.orderId.orEmpty(),
                isFromAmazonisation = params.isFromAmazonisation,
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setup()
    }
}
