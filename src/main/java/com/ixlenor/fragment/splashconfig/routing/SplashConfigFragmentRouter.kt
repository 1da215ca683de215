/*
 * Restarts the app from the splash configuration screen by launching MainActivity as a new task
 * and finishing the hosting activity.
 */
package com.ixlenor.fragment.splashconfig.routing

import android.content.Intent
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.splashconfig.SplashConfigFragment

class SplashConfigFragmentRouter(
    private val fragment: SplashConfigFragment
) : Router(fragment) {
    fun restart() {
        // If the fragment is detached and has no activity, nothing happens.
        val activity = fragment.activity ?: return
        val intent = Intent(activity, MainActivity::class.java).apply {
            // clears the back stack
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
