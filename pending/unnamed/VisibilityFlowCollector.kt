/*
 * Wraps a suspend body taking one Boolean so it can be called as a two-argument function. Each
 * call builds a fresh instance holding the flag, then runs it at once, handing the flag to the
 * view's c method and completing with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class VisibilityFlowCollector(
    private val view: LicensePlateCameraView,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Boolean, Continuation<Unit>, Any?> {
    internal var `Z$0` = false
    internal var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = VisibilityFlowCollector(view, completion)
        // The flag is stored before invokeSuspend runs, because the body reads it from this field,
        // not from an argument.
        collector.`Z$0` = value as Boolean
        return collector
    }

    override fun invoke(enabled: Boolean, continuation: Continuation<Unit>): Any? {
        return (create(enabled, continuation) as VisibilityFlowCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.throwOnFailure()
            view.c(`Z$0`)
            return Unit
        } else {
            // Nothing here sets label, so this branch is reached only if label was changed from
            // outside this class.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
