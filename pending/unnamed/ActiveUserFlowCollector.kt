/*
 * Turns each ActiveUser, possibly null, into the health insurance card count flow from the view
 * model's use case and re-emits every value of that flow into the collector.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ActiveUserFlowCollector(
    private val viewModel: NowHomeViewModel
) : suspend (FlowCollector<Any?>, ActiveUser?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, user: ActiveUser?) {
        val flow = viewModel.observeHealthInsuranceCardCountUseCase.observe(user)
        collector.emitAll(flow)
    }
}
