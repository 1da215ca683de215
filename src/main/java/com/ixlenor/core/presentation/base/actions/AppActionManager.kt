/*
 * Runs a chain of AppActions one at a time: Builder collects them, and start replaces any active
 * Flow with a new one. Each action goes to a registered handler that accepts it, and that
 * handler's completed result is passed to the next action; failed cancels the rest. When handlers
 * are added or removed, the flow retries an action that is stalled.
 */
package com.ixlenor.core.presentation.base.actions

class AppActionManager {
    /**
     * Starting a new chain cancels this one first.
     */
    private var activeFlow: Flow? = null
    private var handlers = HashSet<AppActionHandler>()

    private fun start(actions: ArrayList<AppAction>) {
        activeFlow?.cancel()
        activeFlow = Flow(actions)
        activeFlow!!.start()
    }

    fun perform(action: AppAction): Builder {
        return Builder().then(action)
    }

    fun registerHandler(handler: AppActionHandler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler)

            // The new handler may accept an action the flow is stalled on.
            activeFlow?.onHandlersUpdated()
        }
    }

    fun unregisterHandler(handler: AppActionHandler) {
        if (handlers.contains(handler)) {
            handlers.remove(handler)

            activeFlow?.onHandlersUpdated()
        }
    }

    inner class Builder {
        var actions = arrayListOf<AppAction>()

        /**
         * The flow removes finished actions from this same list, so the list shrinks as the flow
         * runs.
         */
        fun start() {
            this@AppActionManager.start(actions)
        }

        fun then(action: AppAction): Builder {
            actions.add(action)

            return this
        }
    }

    /**
     * With [A, B], the flow calls handleAction(A, null); completed(A, r1) removes A and then calls
     * handleAction(B, r1).
     */
    inner class Flow(private val actions: ArrayList<AppAction>) {

        private var lastResult: Any? = null
        private var runningTask: Pair<AppAction, AppActionHandler>? = null
        private val runningHandler: AppActionHandler?
            get() = runningTask?.second


        private fun resolveHandler(action: AppAction): AppActionHandler? {
            for (handler in handlers) {
                if (handler.canHandleAction(action)) {
                    return handler
                }
            }

            return null
        }

        private fun tryNext(prevResult: Any?) {
            // Keeps one action in flight, even when handlers change mid-task.
            if (runningTask != null) {
                return
            }

            val action = actions.firstOrNull() ?: return

            // Without a capable handler, the action stays queued until onHandlersUpdated retries.
            val handler = resolveHandler(action) ?: return

            // Set before handleAction so that a completed call made synchronously inside it clears
            // this task instead of being overwritten afterwards.
            runningTask = Pair(action, handler)

            handler.handleAction(
                action,
                prevResult,
                completed = { handledAction, lastResult ->
                    actions.remove(handledAction)
                    this.lastResult = lastResult
                    runningTask = null

                    tryNext(lastResult)
                },
                failed = { _, _ ->
                    cancel()
                }
            )
        }

        fun cancel() {
            actions.clear()

            // Must run before runningTask is cleared, since runningHandler reads it.
            runningHandler?.cancel()

            runningTask = null
            lastResult = null
        }


        fun onHandlersUpdated() {

            val runningHandler = runningHandler

            if (runningHandler == null) {
                tryNext(lastResult)

                return
            }

            // Losing the running handler cancels only its work; the queued actions stay and the
            // following tryNext hands them to another registered handler.
            if (!handlers.contains(runningHandler)) {
                runningHandler.cancel()
                runningTask = null

                tryNext(lastResult)
            }
        }

        fun start() {
            tryNext(null)
        }
    }

}
