package com.ixlenor.utils

import android.view.View
import android.view.ViewTreeObserver

/**
 *
 * Observes visibility changes of tracked views within a specific [root] view.
 *
 * Views can be tracked one at a time or in bulk.
 *
 * A view's `tag` is used internally as its tracking key; views without a tag
 * are keyed by the view itself.
 *
 *
 */
class ViewVisibilityObserver(
    private val root: View,
) {

    private var attached: Boolean = false
    private var listener: Listener? = null

    /**
     * Both maps hold the same holders: each holder is stored once under its key and once under its
     * current view.
     */
    private var holdersByKey = hashMapOf<Any, Holder>()
    private var holdersByView = hashMapOf<View, Holder>()

    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            dispatchAll()
        }

    private val scrollListener: ViewTreeObserver.OnScrollChangedListener =
        ViewTreeObserver.OnScrollChangedListener {
            dispatchAll()
        }

    /**
     *
     *Starts tracking visibility changes for the provided [view].
     *
     *Internally, this class uses [view.tag] as the unique identifier,
     *falling back to [view] itself when no tag is set.
     */
    fun track(view: View) {
        val key = keyOf(view)

        val holderByKey = holdersByKey[key]
        val holderByView = holdersByView[view]

        // Unknown key and view: register them and evaluate now; this reports only while attached.
        if (holderByKey == null && holderByView == null) {
            val holder = Holder(key, view)
            holdersByKey[key] = holder
            holdersByView[view] = holder

            notifyVisibilityChanged(holder)
            return
        }

        // Already tracked under this key and view: nothing changes and visibility is not
        // re-evaluated.
        if (holderByKey === holderByView) {
            return
        }

        // Key and view belonged to different holders; drop the stale entries so neither map points
        // at an outdated holder.
        if (holderByKey != null) {
            holdersByView.remove(holderByKey.view)
        }
        if (holderByView != null) {
            holdersByKey.remove(holderByView.key)
        }

        // Reusing the key's holder keeps its last visibility, so a re-tracked view gets no
        // duplicate onShown. A view whose tag changed gets a new holder.
        val holder = holderByKey ?: Holder(key, view)
        holder.view = view
        holder.key = key

        holdersByKey[key] = holder
        holdersByView[view] = holder

        notifyVisibilityChanged(holder)
    }

    /**
     *
     *Starts tracking visibility changes for the provided [views].
     */
    fun trackAll(views: List<View>) {
        // Replaces the tracked set. Dropped views get no onHidden, and holders whose key returns
        // keep their visibility state.
        val oldHolders = holdersByKey

        holdersByKey = hashMapOf()
        holdersByView.clear()

        views.forEach { view ->
            val key = keyOf(view)
            val holder = oldHolders[key] ?: Holder(key, view)
            holder.view = view
            holder.key = key

            holdersByKey[holder.key] = holder
            holdersByView[holder.view] = holder
        }

        holdersByKey.values.forEach { holder ->
            notifyVisibilityChanged(holder)
        }
    }

    /**
     * Registers the [listener] that should receive visibility callbacks.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * * Starts observing [root] for layout and scroll changes.
     * * All tracked views are evaluated again when [root] is attached.
     */
    fun attach() {
        // Idempotent, so the tree listeners are never added twice.
        if (attached) return
        attached = true

        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        root.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        // Report the current state at once instead of waiting for the next layout or scroll.
        dispatchAll()
    }

    /**
     * * Stops observing [root] for changes and removes its layout and scroll listeners.
     * * No visibility callbacks are sent until [attach] is called again.
     */
    fun detach() {
        if (!attached) return
        attached = false

        unregisterListeners()
    }

    private fun unregisterListeners() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        root.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    /**
     * * Notifies the listener when a view becomes visible or hidden on the [root]
     */
    private fun notifyVisibilityChanged(holder: Holder) {
        // While detached, isVisible is not updated, so a change made meanwhile is reported after
        // attach.
        if (!attached) return

        val isVisible = holder.view.isVisibleOnScreen()

        // Only changes are reported. Holders start as not visible, so a view that starts hidden
        // gets no onHidden.
        if (isVisible == holder.isVisible) return

        holder.isVisible = isVisible

        if (isVisible) {
            listener?.onShown(holder.view)
        } else {
            listener?.onHidden(holder.view)
        }
    }

    /**
     * * Returns the internal tracking key for  [view].
     * * Uses `view.tag` when it is set, and falls back to [view] itself when no tag exists.
     */
    private fun keyOf(view: View): Any =
        view.tag ?: view

    /**
     * Recalculates visibility for every tracked view.
     */
    private fun dispatchAll() {
        // A callback that arrives while detached removes the listeners again and reports nothing.
        if (!attached) {
            unregisterListeners()
            return
        }

        holdersByKey.values.forEach { holder ->
            notifyVisibilityChanged(holder)
        }
    }

    /**
     * Stores tracking information about observed view [view].
     */
    class Holder(var key: Any, var view: View, var isVisible: Boolean = false)

    /**
     * Listener for receiving visibility state callbacks.
     */
    interface Listener {
        /**
         * onShown is optional; onHidden must be implemented.
         */
        fun onShown(view: View) {}
        fun onHidden(view: View)
    }


}
