/*
 * Runs queued actions one at a time, each through a registered handler that accepts it, feeding
 * each action's result into the next. Builder collects actions, and execute replaces any running
 * Flow with a new one. A success callback advances the Flow and a failure cancels it. Handler
 * changes let a stalled Flow resume, or cancel a running handler that was removed.
 */
package com.ixlenor.components.actions

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.components.actions.action.AppAction
import com.ixlenor.components.actions.handler.AppActionHandler

@StabilityInferred(parameters = 0)
class AppActionManager {

    /**
     * HashSet order is unspecified, so when several handlers accept one action, which one is
     * picked does not follow registration order.
     */
    private val handlers = HashSet<AppActionHandler>()
    private var flow: Flow? = null

    inner class Builder {
        private val actions = arrayListOf<AppAction>()

        fun addAction(action: AppAction): Builder {
            actions.add(action)
            return this
        }

        fun execute() {
            // The Flow works on this list itself and removes actions from it as they finish.
            restartFlow(actions)
        }
    }


    private inner class Flow(private val pendingActions: ArrayList<AppAction>) {

        private var currentHandler: Pair<AppAction, AppActionHandler>? = null
        private val currentActionHandler: AppActionHandler?
            get() = currentHandler?.second
        private var lastResult: Any? = null

        private fun findHandler(action: AppAction): AppActionHandler? {
            return handlers.firstOrNull { it.canHandle(action) }
        }

        private fun processNext(prevResult: Any?) {
            // Only one action runs at a time; a call while a handler is still busy does nothing.
            if (currentHandler != null) {
                return
            }
            val currentAction = pendingActions.firstOrNull() ?: return
            // With no matching handler the Flow stalls here until onHandlersChanged retries with
            // lastResult.
            val currentHandler = findHandler(currentAction) ?: return
            this.currentHandler = currentAction to currentHandler
            currentHandler.execute(
                currentAction,
                prevResult,
                ::onActionHandled,
                ::onActionFailed
            )
        }

        private fun onActionHandled(action: AppAction, result: Any?) {
            pendingActions.remove(action)
            lastResult = result
            currentHandler = null
            processNext(result)
        }

        private fun onActionFailed(action: AppAction, error: Throwable) {
            cancel()
        }

        fun cancel() {
            pendingActions.clear()
            currentActionHandler?.cancel()
            currentHandler = null
            lastResult = null
        }

        fun onHandlersChanged() {
            val handler = currentActionHandler
            if (handler == null) {
                processNext(lastResult)
            } else if (!handlers.contains(handler)) {
                handler.cancel()
                currentHandler = null
                // The interrupted action is still first in pendingActions, so it restarts with
                // another handler, if one accepts it, and with the same input.
                processNext(lastResult)
            }
            // otherwise current handler exists in the list. So, we allow it to continue its work
        }

        fun start() {
            processNext(null)
        }

    }

    private fun restartFlow(actions: ArrayList<AppAction>) {
        // Cancelling the old Flow first stops its running handler and empties its queue, so only
        // the new chain proceeds.
        flow?.cancel()
        val newFlow = Flow(actions)
        flow = newFlow
        newFlow.start()
    }


    fun actionBuilder(action: AppAction): Builder {
        return Builder().addAction(action)
    }

    fun addHandler(handler: AppActionHandler) {
        // Duplicates are ignored, and the Flow is notified only when the set actually changes.
        if (handlers.contains(handler)) {
            return
        }
        handlers.add(handler)
        flow?.onHandlersChanged()
    }

    fun removeHandler(handler: AppActionHandler) {
        if (!handlers.contains(handler)) {
            return
        }
        handlers.remove(handler)
        flow?.onHandlersChanged()
    }
}
