package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Logs the caught error, runs the repository flow for the current list once
 * and then signals a refresh.
 */
class CatchLoggingFlow(private val viewModel: ScanViewModel) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
        viewModel.logger.logException(e)
        val repository = viewModel.scanRepository
        val items = viewModel.statusFlow.value
        // take(1) cancels the repository flow after its first value; if this collection throws,
        // the refresh signal below is never emitted.
        flow(RepositoryFlowBlock(null, repository, items)).take(1).collect()
        viewModel.resultSignals.emit(DataRefreshedEvent)
    }
}
