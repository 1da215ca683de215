package shop.shop_apotheke.com.ixlenor.ui_utils

import android.view.View
import android.view.ViewTreeObserver

/**
 * Class to keep track of views visibility/appearance/disappearance modes, and calls listeners accordingly.
 *
 * Has lifecycle start/stop that controls tracking listeners.
 *
 * Only when started it sends [Listener] signal.
 *
 * Uses [View.getTag] to keep track of views, if no tag is found using [View] itself. So not idea for Recycler Views.
 *
 * Can use [observe] to add individual views to be tracked.
 * Can use [replace] to replace current views indexed, with a new set of views indexed.
 *
 * Remember to call [start] to start tracking and call [stop] at some point later.
 */
class ViewVisibilityObserver(private val root: View) {
    /**
     * Key and view are mutable so a holder, with its last visible state, can move to a new view
     * under the same key.
     */
    class Holder(var key: Any, var view: View, var visible: Boolean = false)

    private var started = false
    /**
     * Both maps index the same holders; each holder sits in both under its current key and view.
     */
    private var keyToHolder = HashMap<Any, Holder>()
    private var viewToHolder = HashMap<View, Holder>()

    private val visibilityLayoutObserver = ViewTreeObserver.OnGlobalLayoutListener { reevaluate() }
    private val visibilityScrollObserver = ViewTreeObserver.OnScrollChangedListener { reevaluate() }

    private fun clearListeners() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(visibilityLayoutObserver)
        root.viewTreeObserver.removeOnScrollChangedListener(visibilityScrollObserver)
    }

    private fun evaluate(holder: Holder) {
        // While stopped nothing is recorded, so visible keeps the last reported state and start
        // reports only differences.
        if (started) {
            val visibleOnScreen = isVisibleOnScreen(holder.view)
            if (visibleOnScreen != holder.visible) {
                holder.visible = visibleOnScreen
                if (visibleOnScreen) listener?.onViewBecameVisible(holder.view)
                else listener?.onViewBecameInvisible(holder.view)
            }
        }
    }

    /** Uses the view tag as key, falling back to the [View] itself. */
    private fun getViewKey(view: View): Any = view.tag ?: view

    private fun reevaluate() {
        // A callback arriving after stop detaches the listeners.
        if (!started) {
            clearListeners()
            return
        }
        for (holder in keyToHolder.values) evaluate(holder)
    }

    fun observe(view: View) {
        val viewKey = getViewKey(view)
        val keyHolder = keyToHolder[viewKey]
        val viewHolder = viewToHolder[view]
        when {
            keyHolder == null && viewHolder == null -> {
                // Create a new holder
                val holder = Holder(viewKey, view, false)
                keyToHolder[viewKey] = holder
                viewToHolder[view] = holder
                evaluate(holder)
            }
            // Both lookups found the same holder, so the indexes are already consistent.
            keyHolder == viewHolder -> return // Already holds the proper view
            else -> {
                // Drop outdated Views, reuse Holder if exists, otherwise create new
                if (keyHolder != null) viewToHolder.remove(keyHolder.view)
                // Drops the old key still pointing at this view, e.g. after its tag changed.
                if (viewHolder != null) keyToHolder.remove(viewHolder.key)
                // Reusing the key's holder carries its visible flag over, so no repeat callback
                // fires.
                val holder = keyHolder ?: Holder(viewKey, view, false)
                holder.view = view
                holder.key = viewKey
                keyToHolder[viewKey] = holder
                viewToHolder[view] = holder
                evaluate(holder)
            }
        }
    }

    fun replace(views: List<View>) {
        // Old holders are reused by key to keep their visible state; views missing from the list
        // are dropped without an invisible callback.
        val oldKeyToHolder = keyToHolder
        keyToHolder = HashMap()
        viewToHolder.clear()
        for (view in views) {
            val viewKey = getViewKey(view)
            val holder = oldKeyToHolder[viewKey] ?: Holder(viewKey, view, false)
            holder.view = view
            holder.key = viewKey
            keyToHolder[holder.key] = holder
            viewToHolder[holder.view] = holder
        }
        for (holder in keyToHolder.values) evaluate(holder)
    }

    fun start() {
        if (started) return
        started = true
        root.viewTreeObserver.addOnGlobalLayoutListener(visibilityLayoutObserver)
        root.viewTreeObserver.addOnScrollChangedListener(visibilityScrollObserver)
        // Reports only views whose state differs from the last recorded one.
        reevaluate()
    }

    fun stop() {
        if (!started) return
        started = false
        clearListeners()
    }

    var listener: Listener? = null

    interface Listener {
        fun onViewBecameVisible(view: View) {}
        fun onViewBecameInvisible(view: View) {}
    }
}
