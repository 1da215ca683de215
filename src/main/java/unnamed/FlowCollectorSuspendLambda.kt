/*
 * Implements a two-argument suspend lambda over a FlowCollector whose body does no work: it checks
 * the incoming result and completes with Unit, ignoring the collector and emitting nothing. create
 * always builds the copy with arity 2, whatever arity this instance was given, and invoke runs
 * that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectorSuspendLambda(2, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: FlowCollector<Any?>, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as FlowCollectorSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // label never leaves 0, so any other value throws.
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
