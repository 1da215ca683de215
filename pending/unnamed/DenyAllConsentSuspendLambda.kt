/*
 * Runs a consent deny-all action as a resumable coroutine: it collects the flow returned by
 * denyAll, then tracks a deny-all event and posts an action on the wrapper. label records the
 * step: 0 starts the work, and 1 is the resume point after collection suspended. Any Throwable at
 * either step goes to handleError with a null second argument and ends the body with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.ConsentDenyAllFirstLayerEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.throwOnFailure

class DenyAllConsentSuspendLambda(private val wrapper: ConsentViewModel, completion: Continuation<Any?>?) : SuspendLambda(1, completion),
    Function1<Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return DenyAllConsentSuspendLambda(wrapper, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Continuation<Unit>): Any? {
        return (create(p1) as DenyAllConsentSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.throwOnFailure()
                try {
                    val flow = (wrapper.analyticsTracker as UsercentricsManagerImpl).denyAll()
                    // label is set before collecting so that a later resume enters branch 1
                    // instead of running denyAll again.
                    label = 1
                    // Waits until the deny-all flow has completed before tracking
                    if (CoroutineSupport.collectFlow(flow, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    wrapper.handleError(e, null)
                    return Unit
                }
            }
            // This branch runs after collection resumes; a failed result from the flow is routed
            // to handleError, and tracking is skipped.
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    wrapper.handleError(e, null)
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached either when collection finished without suspending or after a successful resume.
        try {
            wrapper.eventsTracker().track(ConsentDenyAllFirstLayerEvent())
            wrapper.actions.postValue(ViewModelAction(wrapper, 8))
        } catch (e: Throwable) {
            wrapper.handleError(e, null)
        }
        return Unit
    }
}
