/*
 * A hand-built coroutine body that runs viewModel.useCase.execute with NoParams and then completes
 * with Unit. invoke makes a fresh instance through create and starts it, and label records whether
 * that call has already begun.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class CollectSuspendLambda(private val viewModel: LoadingViewModel, completion: Continuation2?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return CollectSuspendLambda(viewModel, completion = completion)
    }
    override fun invoke(scope: CoroutineScope, completion: Continuation2): Any? {
        return (create(scope, completion) as CollectSuspendLambda).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        // The label is set before the call, so a resume with label 1 skips straight to returning
        // Unit. The value passed in on resume is not inspected.
        if (label == 0) {
            label = 1
            // If execute suspends, the marker is passed up so the caller waits for a later resume.
            if (viewModel.useCase.execute(NoParams, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
