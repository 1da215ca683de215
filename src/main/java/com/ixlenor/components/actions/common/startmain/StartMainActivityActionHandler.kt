/*
 * Makes sure the main screen is running before an action chain continues. If the running-activity
 * manager still holds a live reference, the action completes at once. Otherwise MainActivity is
 * launched and the action completes right after the start request, without waiting for the screen
 * to appear.
 */
package com.ixlenor.components.actions.common.startmain

import android.content.Context
import android.content.Intent
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.runningactivity.RunningMainActivityManager
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler

class StartMainActivityActionHandler(
    private val context: Context,
    private val runningMainActivityManager: RunningMainActivityManager
) : AppActionHandler {

    override fun handleAction(
        action: AppAction,
        prevResult: Any?,
        completed: (AppAction, Any?) -> Unit,
        failed: (AppAction, Throwable) -> Unit
    ) {
        val main = runningMainActivityManager.activityRef?.get() as MainActivity?
        if (main != null) {
            completed(action, null)
        } else {
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK allows the start from a non-activity Context, and together with CLEAR_TASK
            // any existing task is cleared so MainActivity becomes its root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            completed(action, null)
        }
    }

    override fun canHandleAction(action: AppAction): Boolean {
        return action is StartMainActivityAppAction
    }

    override fun cancel() {}
}
