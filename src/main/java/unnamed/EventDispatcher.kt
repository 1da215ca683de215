package unnamed

import com.instabug.library.tracking.ActivityLifeCycleEvent
import kotlin.jvm.internal.FunctionBase

/**
 * Adapts a member function of [target] to [ResultCallback2]; [kind] selects which one.
 * Two dispatchers are equal when they delegate to the same function reference. Kind 1 is built in
 * this version; the other kinds stand in EventDispatcherAlt.
 */
class EventDispatcher(
    val target: Any,
    val kind: Int,
) : ResultCallback2, FunctionDelegateProvider {

    override fun onResult(value: Any?) {

        // The kind numbering must match getFunctionDelegate, which maps each kind to the member
        // function its branch stands for.
        when (kind) {
            1 ->
            {
                val event = value as ActivityLifeCycleEvent
                // The target is the lifecycle subscriber (ServiceDispatcher, whose initLazily builds this
                // kind) and its primary the handler it was built with.
                val listener = (target as ServiceDispatcher).primary as LifecycleCallbacks
                when (event) {
                    ActivityLifeCycleEvent.CREATED -> listener.onPause()
                    // STARTED reaches no listener call, and neither does any other value not
                    // listed.
                    ActivityLifeCycleEvent.STARTED -> {}
                    ActivityLifeCycleEvent.RESUMED -> listener.onError()
                    ActivityLifeCycleEvent.PAUSED -> listener.onDetach()
                    ActivityLifeCycleEvent.STOPPED -> listener.onAttach()
                    ActivityLifeCycleEvent.DESTROYED -> listener.onResume()
                    else -> {}
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the delegated function, so any callback that also provides a
        // delegate can match, not just EventDispatcher.
        return if (other is ResultCallback2 && other is FunctionDelegateProvider)
            this.getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    /**
     * A new reference is built on every call, so comparisons rely on value equality of the
     * references, not on identity.
     */
    override fun getFunctionDelegate(): FunctionBase<*> = when(kind){
        1 -> FunctionReferenceBase<Unit>(1, 0, ServiceDispatcher::class.java, target as ServiceDispatcher,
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
