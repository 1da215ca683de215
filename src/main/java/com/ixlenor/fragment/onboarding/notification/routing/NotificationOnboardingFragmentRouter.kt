/*
 * Runs the notification onboarding step. On Android 13 and later it asks for the notification
 * permission through a launcher the fragment supplies. On older versions, which have no runtime
 * request for it, it moves straight on.
 */
package com.ixlenor.fragment.onboarding.notification.routing

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler

class NotificationOnboardingFragmentRouter(private val fragment: NotificationOnboardingFragment, private val onboardingHandler: OnboardingHandler) :
    Router(fragment) {

    fun allowAndNext(activityResultLauncher: ActivityResultLauncher<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            routeToNext()
        }
    }

    /**
     * Reports the Notification route as finished; the container's continueHandler maps that route
     * to closing onboarding.
     */
    fun routeToNext() = onboardingHandler.next(OnboardingHandler.OnboardingRoute.Notification)

    fun closeOnboarding() = onboardingHandler.complete()

}
