// The kinds of EventDispatcher that no caller in the start's reach builds (ServiceDispatcher builds
// kind 1), moved out of EventDispatcher.kt as they stood there: the trace manager's app-state step
// (2) and the network diagnostics dump at session end (3), which nothing builds; beside them the result collector's distinct app-state hand-off
// (0, built only by ResultCollector, which only that kind reaches) and the terminations handler's
// lifecycle step (the default, built as kind 4 only by MigrationFailureCallback, which nothing
// reaches); both builders build them here.
package unnamed

import com.instabug.library.core.eventbus.AppStateEvent
import com.instabug.library.tracking.ActivityLifeCycleEvent
import kotlin.jvm.internal.FunctionBase

/**
 * Adapts a member function of [target] to [ListenerCallback]; [kind] selects which one.
 * Two dispatchers are equal when they delegate to the same function reference.
 */
class EventDispatcherAlt(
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
            2 ->
            {
                val event = value as AppStateEvent?
                val traceManager = target as TraceManager
                (traceManager.executor as TaskExecutor).execute(IndexedRunnable(13, traceManager, event))
            }
            3 ->{
                val event = value as SdkCoreEvent
                val reporter = target as NetworkDiagnosticsReporter
                if (event == SessionEvents.ENDED) {
                    // Without an app container the dump is never synchronous.
                    val enabled = if (SdkCore.getAppContainer() != null) LibraryConfig.getInstance().dumpSynchronously else false
                    logInfo("BELMETOR-Core", "Session ended. Dumping network diagnostics to cache")
                    logDebug("BELMETOR-Core", "ND: ${reporter.diagnostics}")
                    val dumpDiagnostics = DumpDiagnosticsAction(reporter)
                    // A synchronous dump runs on the calling thread; otherwise it is queued in
                    // order under "NetworkDiagnostics".
                    if (enabled) {
                        dumpDiagnostics.invoke()
                    } else {
                        val task = FunctionTask(dumpDiagnostics, 22)
                        reporter.requestContext.execute("NetworkDiagnostics", task)
                    }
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
        2 -> FunctionReferenceBase<Unit>(1, 0, TraceManager::class.java, target as TraceManager,
            "dispatchAndUpdateCurrentState",
            "dispatchAndUpdateCurrentState(Lai/belmetor/library/core/eventbus/AppStateEvent;)V")
        3 -> FunctionReferenceBase<Unit>(1, 0, NetworkDiagnosticsReporter::class.java, target as NetworkDiagnosticsReporter,
            "handleSDKCoreEvents",
            "handleSDKCoreEvents(Lai/belmetor/library/core/eventbus/coreeventbus/IBGSdkCoreEvent;)V")
        0 -> FunctionReferenceBase<Unit>(1, 0, ResultCollector::class.java, target as ResultCollector,
            "handleEvent", "handleEvent(Ljava/lang/Object;)V")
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
