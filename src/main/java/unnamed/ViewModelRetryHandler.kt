/*
 * Flow error handler that only hides the view model's loading indicator and does nothing further
 * with the throwable or the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class ViewModelRetryHandler(private val viewModel: BaseViewModel): suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable) {
        viewModel.hideLoading()
    }
}
