/*
 * Routes away from the app-link activity to the splash screen and replaces the whole task.
 */
package com.ixlenor.activities.applinks.routing

import android.content.Intent
import com.ixlenor.activities.applinks.AppLinkActivity
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.core.presentation.base.navigation.Router

class AppLinkActivityRouter(
    private val activity: AppLinkActivity
) : Router(activity) {
    fun goToSplash() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the existing task, so SplashActivity becomes its root
        // and Back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
