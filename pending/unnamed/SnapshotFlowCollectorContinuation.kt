/*
 * Coroutine body, invoked with a scope and a continuation, that builds a snapshot flow from
 * painter's state and passes it with a SnapshotTransform to FlowKt.z. It then collects the
 * returned flow into a FlowCollectorAdapter for the painter, and finishes only when that
 * collection ends or fails.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt

class SnapshotFlowCollectorContinuation(
    val painter: AsyncPainter,
    completion: CoroutineContinuation?
) : CoroutineLambda(
    2, completion
), (Any?, Any?) -> Any? {
    var label = 0
    /**
     * The scope argument is not kept. Each create returns a new body bound only to painter.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val snapshotFlowCollectorContinuation = SnapshotFlowCollectorContinuation(
            painter, completion
        )
        return snapshotFlowCollectorContinuation
    }

    override operator fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        return (create(scope as CoroutineScope, completion as CoroutineContinuation) as SnapshotFlowCollectorContinuation).invokeSuspend(
            Unit
        )
    }

    // label 0 starts collecting the snapshot flow, label 1 resumes after collection
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                // snapshotFlow reruns its block whenever snapshot state read inside it changes,
                // and emits only results that differ from the previous one.
                val flow = snapshotFlow(IndexedLambda(painter, 19))
                val snapshotFlowCollector = FlowKt.z(
                    SnapshotTransform(
                        painter,
                        null
                    ), flow
                )
                val collector = FlowCollectorAdapter(painter, 0)
                // Set before collect so that a resume after suspension goes to branch 1, which
                // only rethrows a failure.
                this.label = 1
                if (snapshotFlowCollector.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> CoroutineSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
