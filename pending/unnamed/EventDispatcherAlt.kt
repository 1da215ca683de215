// The kinds of EventDispatcher that no caller builds (callers build 0, 1 and 4), moved out of
// EventDispatcher.kt as they stood there: the trace manager's app-state step (2) and the network
// diagnostics dump at session end (3).
package unnamed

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
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
