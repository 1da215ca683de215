/*
 * Suspend function that ignores its coroutine scope and emits a PharmaSupportRequest carrying true
 * into the view model's events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitTrueSuspendLambda(private val viewModel: StatefulViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(PharmaSupportRequest(true))
    }

}
