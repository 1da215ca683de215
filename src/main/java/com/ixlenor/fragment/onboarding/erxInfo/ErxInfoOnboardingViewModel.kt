/*
 * Backs the eRx info onboarding screen. On each resume it sets the configuration's screen visit
 * route and logs a screen visit, and it forwards the next and skip actions to the router. Both
 * lateinit fields are filled by the component's inject(viewModel) and must be set before resume or
 * either action runs.
 */
package com.ixlenor.fragment.onboarding.erxInfo

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.onboarding.erxInfo.routing.ErxInfoOnboardingFragmentRouter
import javax.inject.Inject

class ErxInfoOnboardingViewModel : BaseViewModel() {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var router: ErxInfoOnboardingFragmentRouter

    override val hasStickyFooter: Boolean
        get() = true

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // This runs on every resume, not just the first, so it overwrites any route another screen
        // set while this one was hidden.
        appConfigurationManager.screenVisitRoute = "onboarding"

        appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.OnboardingErxInfo().name)
    }

    fun onNext() {
        router.routeToNext()
    }

    fun skipOnboarding() {
        router.closeOnboarding()
    }
}
