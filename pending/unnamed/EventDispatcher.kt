package unnamed

import com.instabug.library.tracking.ActivityLifeCycleEvent
import kotlin.jvm.internal.FunctionBase

/**
 * Adapts a member function of [target] to [ListenerCallback]; [kind] selects which one.
 * Two dispatchers are equal when they delegate to the same function reference. Kind 1 is built in
 * this version; the other kinds stand in EventDispatcherAlt.
 */
class EventDispatcher(
    val target: Any,
    val kind: Int,
) : ListenerCallback, FunctionDelegateProvider {

    override fun onResult(value: Any?) {

        // The kind numbering must match getFunctionDelegate, which maps each kind to the member
        // function its branch stands for.
        when (kind) {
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
            else -> throw IllegalArgumentException("kind $kind")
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
        1 -> FunctionReferenceBase<Unit>(1, 0, TransportLogger::class.java, target as TransportLogger,
            "handleEvent", "handleEvent(Lai/belmetor/library/tracking/ActivityLifeCycleEvent;)V")
        else -> throw IllegalArgumentException("kind $kind")
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
