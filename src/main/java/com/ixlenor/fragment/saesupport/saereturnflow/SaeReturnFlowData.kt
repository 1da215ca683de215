/*
 * Holds the state of a return flow for one order: the selected return items, the completion and
 * cancel callbacks, and helpers that split the order's products. It also picks the next step by
 * comparing money totals against a fixed cent threshold.
 */
package com.ixlenor.fragment.saesupport.saereturnflow

import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.support.SaeReturnReasonEntity
import com.ixlenor.components.models.support.SaeReturnResult

class SaeReturnFlowData(val orderDetails: OrderDetailsWrapper) {
    sealed class FlowStep {
        data object SelectProduct : FlowStep()
        data object DescribeProblem : FlowStep()
        data object SelectContactMethod : FlowStep()
    }

    /**
     * Replaced only as a whole through updateReturnItems.
     */
    var returnItems: List<ReturnItem> = emptyList()
        private set
    var isAmazonisation: Boolean = false
    var onComplete: ((SaeReturnResult?) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var initialised: Boolean = false

    /**
     * Matches on productId and returns the first hit, or null when that product was not selected.
     */
    fun getReturnItem(product: OrderDetailsProductWrapper): ReturnItem? {
        return returnItems.find { it.product.productId == product.productId }
    }

    data class ReturnItem(
        val product: OrderDetailsProductWrapper,
        val qty: Int,
        var problemReport: ProblemReport = ProblemReport(),
    ) {
        /**
         * Computed once when the item is built, e.g. qty 2 of a product with quantity 2 gives
         * true.
         */
        val maxReached: Boolean = qty >= product.quantity
    }

    class ProblemReport(
        var reason: SaeReturnReasonEntity? = null,
        var reasonDescription: String? = null
    )

    fun getReturnableProducts(): List<OrderDetailsProductWrapper> {
        /**
         * Only an exact "noPrescription" type counts as returnable, and a null type does not.
         */
        return orderDetails.allProducts.filterNotNull().filter {
            (it.prescriptionType ?: "") == "noPrescription"
        }
    }

    /**
     * This is the complement of getReturnableProducts, plus every non-null e-prescription product.
     */
    fun getNonReturnableProducts(): List<OrderDetailsProductWrapper> {
        return orderDetails.allProducts.filterNotNull().filter {
            (it.prescriptionType ?: "") != "noPrescription"
        } + orderDetails.erxProducts.filterNotNull()
    }

    fun resolveInitialStep(): FlowStep {
        // A missing total counts as 0, so such an order goes straight to contact selection.
        return if ((orderDetails.totalSumInCents
                ?: 0) >= REQUEST_RETURN_THRESHOLD_IN_CENTS
        ) {
            FlowStep.SelectProduct
        } else {
            FlowStep.SelectContactMethod
        }
    }

    fun resolvePostProductSelectStep(): FlowStep {
        val baseTotal = returnItems.fold(0) { sum, returnedItem ->
            val lineTotal =
                (returnedItem.product.totalAmountPriceInCents ?: 0)
            // The line price is prorated by the share of units returned, with multiplication
            // before integer division, e.g. 2 of 3 units of a 3000-cent line gives 2000, which is
            // below 2500 and leads to contact selection.
            sum + (returnedItem.qty * lineTotal) / returnedItem.product.quantity
        }
        return if (baseTotal >= REQUEST_RETURN_THRESHOLD_IN_CENTS) {
            FlowStep.DescribeProblem
        } else {
            FlowStep.SelectContactMethod
        }
    }

    fun updateReturnItems(returnItems: List<ReturnItem>) {
        this.returnItems = returnItems
    }

    companion object {
        private const val REQUEST_RETURN_THRESHOLD_IN_CENTS = 2500
    }
}
