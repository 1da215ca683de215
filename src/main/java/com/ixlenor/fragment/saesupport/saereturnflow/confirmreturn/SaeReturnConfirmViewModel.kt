/*
 * Drives the confirmation step of a return: it shows the items gathered in the shared flow data
 * and submits them as one return request. The view state is filled from the flow data once, on the
 * first resume. A submission builds the product list, calls the support manager, tracks the event
 * and passes the result to the flow's completion callback.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.support.SaeReturnEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing.SaeReturnConfirmFragmentRouter
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.ui.SaeReturnConfirmViewState

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SaeReturnConfirmViewModel : BaseViewModel() {
    override val hasStickyFooter: Boolean = true

    @Inject
    lateinit var flowData: SaeReturnFlowData

    @Inject
    lateinit var router: SaeReturnConfirmFragmentRouter

    @Inject
    lateinit var supportCenterManager: SupportCenterManager
    var viewState by mutableStateOf(SaeReturnConfirmViewState(emptyList()))
        private set

    /**
     * Keeps later resumes from rebuilding the view state.
     */
    private var initialised = false
    /**
     * Blocks overlapping submissions; the finally block clears it so a failed request can be
     * retried.
     */
    private var requestingReturn = false

    private fun setup() {
        setupViewState()
    }

    private fun setupViewState() {
        if (initialised) return

        initialised = true

        viewState = SaeReturnConfirmViewState(
            confirmItems = flowData.returnItems
        )
    }

    fun onAskForReturn() {
        if (requestingReturn) return

        // Without an order number or sub-order id the method returns silently and sends nothing.
        val orderNumber = flowData.orderDetails.orderDetails?.orderMasterData?.orderNumber ?: return
        val subOrderId  = flowData.orderDetails.subOrder?.subOrderId ?: return
        val returnProducts = flowData.returnItems.map {
            // A missing reason becomes an empty id and key; a null product id throws here, before
            // the flag is set.
            SaeReturnEntity.Product(
                it.product.productId!!, it.qty, SaeReturnEntity.Reason(
                    id = it.problemReport.reason?.id ?: "",
                    key = it.problemReport.reason?.key ?: "",
                    text = it.problemReport.reasonDescription
                )
            )
        }

        requestingReturn = true

        launchAndWait {
            try {
                // The last value emitted is the result; tracking and the callback run only if the
                // request succeeds.
                val result = supportCenterManager.requestSaeReturn(orderNumber, subOrderId, returnProducts).lastValue()
                getGeneral(appEventsManager).trackSubmitReturnEvent()
                flowData.onComplete?.invoke(result)
            } catch (error: Throwable) {
                handleError(error, true)
            } finally {
                requestingReturn = false
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setup()
    }

    override fun provideRouter(): Router = router
}
