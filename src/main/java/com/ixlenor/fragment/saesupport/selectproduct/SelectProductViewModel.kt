/*
 * Builds the report-problem flow's product-selection state from injected flow data and records the
 * user's choice before routing on. On the first lifecycle resume, the order's products are split
 * by incident eligibility and wrapped as return items. The result is kept in Compose state and
 * reused on later resumes. Both injected properties are lateinit, so they must be set before
 * resume or selection.
 */
package com.ixlenor.fragment.saesupport.selectproduct

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.support.canOpenIncident
import com.ixlenor.components.models.support.canReportAProblem
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.data.IncidentType
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.selectproduct.routing.SelectProductFragmentRouter
import com.ixlenor.fragment.saesupport.selectproduct.ui.SelectProductViewState

import javax.inject.Inject

class SelectProductViewModel : BaseViewModel() {

    @Inject
    lateinit var flowData: ReportProblemFlowData

    @Inject
    lateinit var router: SelectProductFragmentRouter

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Compose state, so readers of viewState recompose when it is assigned; it stays null until
     * the first resume.
     */
    private val viewStateHolder = mutableStateOf<SelectProductViewState?>(null)

    val viewState get() = viewStateHolder.value
    private fun setViewState(viewState: SelectProductViewState) {
        viewStateHolder.value = viewState
    }

    private fun setup(){
        setupViewState()
    }

    private fun setupViewState() {
        // Only the first resume computes the lists, so coming back to this screen keeps the
        // original split even if flowData has changed.
        if (viewState != null) return

        // Null entries in the order's product list are dropped before classification.
        val products: List<OrderDetailsProductWrapper> = flowData.orderDetails.allProducts.filterNotNull()

        val reportableIncidentTypes: MutableList<OrderDetailsProductWrapper> = mutableListOf()
        val nonReportableIncidentTypes: MutableList<OrderDetailsProductWrapper> = mutableListOf()

        // The incident type picks the eligibility rule for each product id, and any other type
        // sends every product to the non-reportable list. Example: with Problem and two products
        // where only the first passes canReportAProblem, reportable holds the first and
        // non-reportable the second.
        products.forEach { product ->
            val canOpenIncident = when(flowData.incidentType) {
                IncidentType.Problem -> flowData.threadsInfo.canReportAProblem(product.productId)
                IncidentType.Refund -> flowData.threadsInfo.canOpenIncident(product.productId)
                else -> false
            }

            if (canOpenIncident) reportableIncidentTypes.add(product)
            else nonReportableIncidentTypes.add(product)
        }

        // Each product is wrapped with its full ordered quantity as the return quantity.
        val reportableProductItems = reportableIncidentTypes.map { SaeReturnFlowData.ReturnItem(it, it.quantity) }
        val nonReportableProductItems = nonReportableIncidentTypes.map { SaeReturnFlowData.ReturnItem(it, it.quantity) }

        SelectProductViewState(reportableProductItems, nonReportableProductItems, flowData).also(::setViewState)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setup()
    }

    fun onProductSelected(product: OrderDetailsProductWrapper) {
        // The choice is stored in the shared flow data before routing, and the select-reason
        // action carries no navigation arguments.
        flowData.updateProduct(product)
        router.goToSelectReason()
    }
}
