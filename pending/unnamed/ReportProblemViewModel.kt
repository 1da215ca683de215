/*
 * Starts the report-problem navigation flow on resume, once per stored flow state: it wires the
 * flow callbacks and picks the graph's start destination from the flow type. The product and flow
 * stores are created lazily from savedStateHandle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class ReportProblemViewModel(
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Must be assigned before onLifecycleResume or provideRouter runs, or access throws.
     */
    lateinit var router: ReportProblemRouter

    val productStore by lazy { ProductSelectionState(savedStateHandle) }
    val flowStore by lazy { FlowData(savedStateHandle) }

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Once started is true, later resumes skip rewiring the callbacks and reinflating the
        // graph.
        if (flowStore.started) return
        flowStore.callback = this::callback
        flowStore.closeCallback = this::closeScreen
        flowStore.started = true

        // The first two flow types start at product selection, all others at reason selection
        val startDestination = when (flowStore.flowType.ordinal) {
            // Chosen by ordinal, so reordering the flow-type enum changes which types start at
            // product selection.
            0, 1 -> R.id.report_problem_select_product_fragment
            else -> R.id.report_problem_select_reason_fragment
        }
        router.fragment.findNavController().apply {
            navInflater.inflate(R.navigation.report_problem_flow_nav_graph).apply {
                setStartDestination(startDestination)
                setGraph(this, null)
            }
        }
    }
}
