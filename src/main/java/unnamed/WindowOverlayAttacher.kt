/*
 * Finds the root view that overlays should go into for an activity. It prefers the top-most
 * full-screen application window that shares the activity's window token, and otherwise uses the
 * activity's decor view. It also keeps at most one window-focus listener on the decor view, holds
 * that view weakly, and replaces or removes the listener when asked. The lookup and observer
 * methods catch exceptions, log them, and return null or the fallback instead of throwing.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.instabug.library.instacapture.screenshot.FieldHelper
import java.lang.ref.WeakReference

class WindowOverlayAttacher {
    /**
     * Held weakly so the observer keeps no strong reference to the decor view. It is compared by
     * identity to avoid registering twice on the same view.
     */
    var observedView: WeakReference<View>? = null
    /**
     * Kept so that removeWindowObserver can unregister the same listener instance that was added.
     */
    var windowFocusListener: OverlayRehostListener? = null

    companion object {
        private const val TAG = "BELMETOR-Core"

        /**
         * Returns null if the window is missing, if the decor view is not a ViewGroup, or if the
         * access throws.
         */
        fun getActivityRootView(activity: Activity): ViewGroup? {
            return try {
                activity.window?.decorView as? ViewGroup
            } catch (e: Exception) {
                logFailure(TAG, "Couldn't access the activity window: ${e.message}")
                null
            }
        }

        // Prefers the top-most full-screen window of this activity and falls back to the activity window.
        @JvmStatic fun getTopmostRootView(activity: Activity): ViewGroup? {
            // The fallback is computed before the search, so it is ready both when the search
            // throws and when it finds nothing.
            val fallback = getActivityRootView(activity)
            return try {
                findTopmostWindowView(activity) ?: fallback
            } catch (e: Exception) {
                logFailure(TAG, "Couldn't resolve the top-most window, falling back to the activity window: ${e.message}")
                fallback
            }
        }

        fun findTopmostWindowView(activity: Activity): ViewGroup? {
            // Without a token no window can be matched, so the search ends with null and the
            // caller falls back.
            val activityToken = activity.window?.attributes?.token ?: return null
            val windows = FieldHelper.getRootViews(activity, null)
            // Walks the windows from the last one down to the first.
            for (i in windows.lastIndex downTo 0) {
                // Null entries and windows without layout params are skipped.
                val window = windows[i] ?: continue
                val params = window.layoutParams ?: continue
                // Any other window type is passed over and the walk continues.
                when (params.type) {
                    // Reaching a base application window ends the search.
                    WindowManager.LayoutParams.TYPE_BASE_APPLICATION -> return null
                    // A full-screen application window with this activity's token can host the overlay.
                    WindowManager.LayoutParams.TYPE_APPLICATION -> {
                        // A window with this token but a WRAP_CONTENT height is skipped, because
                        // both dimensions must be MATCH_PARENT.
                        if (params.token == activityToken &&
                            params.width == WindowManager.LayoutParams.MATCH_PARENT &&
                            params.height == WindowManager.LayoutParams.MATCH_PARENT) {
                            // A matching window whose view is not a ViewGroup is skipped, and the
                            // walk goes on downward.
                            val anchor = window.view as? ViewGroup
                            if (anchor != null) {
                                return anchor
                            }
                        }
                    }
                }
            }
            // Reached when nothing matched and no base application window was met; the caller then
            // uses the fallback.
            return null
        }
    }

    // Runs [onKeyWindowReady] whenever the activity window's focus changes.
    fun observeWindowFocus(activity: Activity, onKeyWindowReady: Runnable) {
        try {
            val hostView = getActivityRootView(activity) ?: return

            // If this exact decor view is already observed, the current listener is kept instead
            // of a second one being added.
            if (observedView?.get() === hostView) return
            // Any listener on a previous view is unregistered first, so at most one listener is
            // ever held.
            removeWindowObserver()

            val listener = OverlayRehostListener(this, onKeyWindowReady)
            // The fields are set only after registration succeeds. If it throws, they stay cleared
            // from the removal above.
            hostView.viewTreeObserver.addOnWindowFocusChangeListener(listener)
            windowFocusListener = listener
            observedView = WeakReference(hostView)
        } catch (e: Exception) {
            logFailure(TAG, "Couldn't observe window changes, overlays stay in the activity window: ${e.message}")
        }
    }

    fun removeWindowObserver() {
        val listener = windowFocusListener
        val hostView = observedView?.get()
        // The fields are cleared before unregistering, so a later observe call starts fresh even
        // if the removal throws.
        windowFocusListener = null
        observedView = null
        // If the view has been collected, the weak reference yields null and there is nothing to
        // unregister.
        if (listener != null && hostView != null) {
            try {
                hostView.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
            } catch (e: Exception) {
                logDebug(TAG, "Window observer already released: ${e.message}")
            }
        }
    }
}
