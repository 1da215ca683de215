/*
 * Holds the actions of the notification onboarding screen and hands each one to the injected
 * router: skipping closes onboarding, next routes onward, and allowAndNext passes on the
 * permission launcher. On every resume it records the "onboarding" screen-visit route and sends a
 * screen-visit tracking event. Its three lateinit fields are filled by the component's
 * inject(viewModel), so that must happen before any method runs.
 */
package com.ixlenor.fragment.onboarding.notification

import androidx.activity.result.ActivityResultLauncher
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.onboarding.notification.routing.NotificationOnboardingFragmentRouter
import javax.inject.Inject

class NotificationOnboardingViewModel : BaseViewModel() {

    @Inject
    lateinit var router: NotificationOnboardingFragmentRouter

    @Inject
    lateinit var onboardingManager: OnboardingManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Constant true for this screen; BaseViewModel reads it.
     */
    override val hasStickyFooter: Boolean
        get() = true

    fun skipOnboarding() {
        router.closeOnboarding()
    }

    fun next() {
        router.routeToNext()
    }

    fun allowAndNext(activityResultLauncher: ActivityResultLauncher<String>) {
        router.allowAndNext(activityResultLauncher)
    }

    /**
     * Gives BaseViewModel the same router instance that the actions above use.
     */
    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        appConfigurationManager.setScreenVisitRoute("onboarding")

        appEventsManager.general.trackScreenVisitEvent(
            DefinesScreen.ScreenName.OnboardingPushNotification().name
        )
    }
}
