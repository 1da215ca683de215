package unnamed

import android.app.Activity
import android.view.View

/**
 * Written from its caller (the keyboard check in SwitchTask): the root view of an activity's
 * window, or null while the activity has no window.
 */
object ActivityViews {

    @JvmStatic
    fun findRootView(activity: Activity): View? = activity.window?.decorView?.rootView
}
