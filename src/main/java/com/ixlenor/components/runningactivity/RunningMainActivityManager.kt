package com.ixlenor.components.runningactivity

import java.lang.ref.WeakReference

/**
 * Holds at most one activity reference, and it stays null until something assigns it.
 */
class RunningMainActivityManager {
    /**
     * Weak reference to the currently running main activity, so that holding it does not keep the activity alive.
     */
    var activityRef: WeakReference<*>? = null
}
