package com.ixlenor.components.shortcut

import android.content.Intent
import com.ixlenor.activities.main.MainActivity

/**
 * Builds the intents used by the app's shortcuts.
 */
class AppShortCutManager(
    val activity: MainActivity
) {
    /**
     * Creates an intent that opens [MainActivity] with the given action in a fresh task.
     */
    fun createShortcutIntent(activityClass: String): Intent {
        return Intent(activity, MainActivity::class.java).apply {
            // The given string becomes the intent action. The target class is always MainActivity,
            // whatever the string says.
            action = activityClass
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

}
