/*
 * Runs a one-shot discount load for the view model, wrapping it in the view model's loading start
 * and reset callbacks and notifying it when a result arrives.
 */
package unnamed

import io.gallero.sdk.util.log.LoggerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

internal fun CoroutineScope.discountLoadCoroutine(viewModel: EditPolygonViewModel) {
    // The inputs are read once at launch. take(1) stops after the first result, which fires
    // onCompletion. flowOn moves only the upstream operators to io. catch also logs exceptions
    // from onEach.
    viewModel
        .providerHolder
        .RotatedPageRenderer(
            viewModel.discounts.value,
            viewModel.pageRotation.value,
            viewModel.page,
        )
        .take(1)
        .onStart { viewModel.loadingCollector2() }
        .onCompletion { viewModel.loadingResetErrorHandler() }
        .flowOn(viewModel.dispatchers.io)
        .onEach { viewModel.discountLoaded() }
        .catch { LoggerProvider.getLogger().logException(it) }
        .launchIn(this)
}
