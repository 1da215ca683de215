package unnamed

import com.instabug.library.core.eventbus.AppStateEvent
import com.instabug.library.tracking.ActivityLifeCycleEvent
import kotlin.jvm.internal.FunctionBase

/**
 * Adapts a member function of [target] to [ListenerCallback]; [kind] selects which one.
 * Two dispatchers are equal when they delegate to the same function reference.
 */
class EventDispatcher(
    val target: Any,
    val kind: Int,
) : ListenerCallback, FunctionDelegateProvider {

    override fun onResult(value: Any?) {

        // The kind numbering must match getFunctionDelegate, which maps each kind to the member
        // function its branch stands for.
        when (kind) {
            0 ->
            {
                    val collector = target as ResultCollector
                    val event = value as AppStateEvent?
                    val kClass = event?.let { it::class }
                    var pending: Any? = value
                    // an event of the same class as the previous one is not dispatched again
                    if (collector.value == kClass) {
                        pending = null
                    }
                    if (pending != null) {
                        collector.value = kClass
                        collector.dispatch(pending)
                    }
            }
            1 ->
            {
                val event = value as ActivityLifeCycleEvent
                val listener = (target as TransportLogger).lifecycleCallbacks as ActivityLifecycleListener
                when (event) {
                    ActivityLifeCycleEvent.CREATED -> listener.onActivityCreated()
                    // STARTED reaches no listener call, and neither does any other value not
                    // listed.
                    ActivityLifeCycleEvent.STARTED -> {}
                    ActivityLifeCycleEvent.RESUMED -> listener.onActivityResumed()
                    ActivityLifeCycleEvent.PAUSED -> listener.onActivityPaused()
                    ActivityLifeCycleEvent.STOPPED -> listener.onActivityStopped()
                    ActivityLifeCycleEvent.DESTROYED -> listener.onActivityDestroyed()
                    else -> {}
                }
            }
            else ->{
                val event = value as ActivityLifeCycleEvent
                val handler = target as TerminationsHandler
                logInfo("BELMETOR-CR", "Terminations received lifecycle event $event")
                // Only STARTED triggers migration and sync. The subscription is disposed and
                // cleared afterwards, so the work runs once per subscription.
                if (event == ActivityLifeCycleEvent.STARTED) {
                    TerminationsHandler.submit(handler::migrateAndSync)
                    handler.lifecycleDisposable?.dispose()
                    handler.lifecycleDisposable = null
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the delegated function, so any callback that also provides a
        // delegate can match, not just EventDispatcher.
        return if (other is ListenerCallback && other is FunctionDelegateProvider)
            this.getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    /**
     * A new reference is built on every call, so comparisons rely on value equality of the
     * references, not on identity.
     */
    override fun getFunctionDelegate(): FunctionBase<*> = when(kind){
        0 -> FunctionReferenceBase<Unit>(1, 0, ResultCollector::class.java, target as ResultCollector,
            "handleEvent", "handleEvent(Ljava/lang/Object;)V")
        1 -> FunctionReferenceBase<Unit>(1, 0, TransportLogger::class.java, target as TransportLogger,
            "handleEvent", "handleEvent(Lai/belmetor/library/tracking/ActivityLifeCycleEvent;)V")
        else -> FunctionReferenceBase<Unit>(1, 0, TerminationsHandler::class.java, target as TerminationsHandler,
            "onActivityEvent", "onActivityEvent(Lai/belmetor/library/tracking/ActivityLifeCycleEvent;)V")
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
