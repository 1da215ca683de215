/*
 * Builds the list of support options to show and reports the one picked. On each resume the list
 * is rebuilt from the injected params. Without order details, all enum entries are filtered by the
 * two flags. For SAE-seller or now-related orders, an ordered list is built from the order's
 * cancel, claim and return states. Otherwise the list is filtered by the thread info. Selecting an
 * option goes back first and then passes it to the delegate, if one is set.
 */
package com.ixlenor.fragment.saesupport.supporttypes

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.supporttypes.model.SupportType
import com.ixlenor.fragment.saesupport.supporttypes.routing.SupportTypeSelectorFragmentRouter
import javax.inject.Inject

class SupportTypeSelectorViewModel : BaseViewModel() {

    @Inject
    lateinit var params: SupportTypeSelectorFragmentParams
    @Inject
    lateinit var router: SupportTypeSelectorFragmentRouter

    /**
     * Starts empty and is filled on resume; as Compose state, changing it redraws the screen.
     */
    var viewState by mutableStateOf<List<SupportType>>(emptyList())

    private fun prepareMpSupport(): List<SupportType> {
        val threadInfoEntity = params.threadInfo
        // Keeps every entry except SaeCancelOrder. ReportAProblem and Refund stay only when the
        // thread info exists and allows them, so a null thread info drops both.
        return SupportType.entries.mapNotNull {
            when (it) {
                SupportType.ReportAProblem ->
                    if (threadInfoEntity?.canOpenIncident == true) it else null

                SupportType.Refund ->
                    if (threadInfoEntity?.canRefund == true) it else null

                SupportType.SaeCancelOrder -> null
                else -> it
            }
        }
    }

    /**
     * The order of appends sets the display order: cancel, claim options, contact and payment,
     * then return.
     */
    private fun prepareSaeSupport(orderDetails: OrderDetailsWrapper): List<SupportType> {
        val result = mutableListOf<SupportType>()

        // is cancellable
        val hasPositionsR2R = orderDetails.orderDetails?.subOrders?.any {
            it.orderDocuments.any { doc ->
                doc.documentPositions?.any { pos -> pos.isCancellable == true } == true
            }
        } == true
        if (orderDetails.cancellable || hasPositionsR2R) {
            result += SupportType.SaeCancelOrder
        }

        // is claimable
        if (orderDetails.isClaimable) {
            result += SupportType.ClaimDamagedProducts
            result += SupportType.MissingProducts
        }

        result += SupportType.ContactSAE
        result += SupportType.PaymentAndRedPoints

        // is returnable
        if (orderDetails.isReturnable) {
            result += SupportType.SaeReturn
        }

        return result
    }

    private fun prepareSupportType(): List<SupportType> {
        val orderDetails = params.orderDetails
        return if (orderDetails == null) {
            // With no order, the order-specific options are hidden, and the params flags decide
            // refund and incident.
            SupportType.entries.filter {
                when (it) {
                    SupportType.SaeCancelOrder, SupportType.ClaimDamagedProducts,
                    SupportType.MissingProducts, SupportType.SaeReturn -> false

                    SupportType.Refund -> params.canRefund

                    SupportType.ReportAProblem -> params.canOpenIncident

                    else -> true
                }
            }
        } else {
            when {
                orderDetails.isSaeSeller ->
                    prepareSaeSupport(orderDetails = orderDetails)

                orderDetails.isNowRelated ->
                    prepareSaeSupport(orderDetails = orderDetails)

                else ->
                    prepareMpSupport()
            }
        }
    }

    fun onClose() {
        goBack()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        viewState = prepareSupportType()
    }

    fun onSupportTypeSelected(supportType: SupportType) {
        onClose()
        params.delegate?.sendMessage(SupportTypeSelectorFragmentDelegate.Message.OnSupportTypeSelected(supportType))
    }

    override fun provideRouter(): Router = router
}
