/*
 * Finishes onboarding. It reports the completed-onboarding user attribute, may run assortment-path
 * selection, stores a flag under "ShownOnboarding", checks for a blocker and resets navigation to
 * the splash route. If any step throws, handleError receives the exception and the splash route is
 * still set.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.onboarding.OnboardingManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class OnboardingViewModel2(
    route: OnboardingRoute,
    private val appConfigurationManager: AppConfigurationManager,
    private val appEventsManager: AppEventsManager,
    private val onboardingManager: OnboardingManager,
) : JipViewModel<OnboardingState>(OnboardingState(route)) {

    private suspend fun markOnboardingCompleted() {
        try {
            appEventsManager.getGeneral().trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateOnboardingCompleted(true))
           // Selection is skipped only when the onboarding screens include
           // JourneySegmentationScreen and the active shop is DE.
           if(!(onboardingScreens().contains(JourneySegmentationScreen) && appConfigurationManager.activeShop.isDE())){selectAssortmentPath()}
            // Persist that the onboarding has been shown
            (onboardingManager.preferences as PreferencesDataSource).dataStore.save(true, "ShownOnboarding")
            hasActiveBlocker()
            routerLazy.value.delegate.replaceEntireBackStack(SplashRoute)
        } catch (e: Exception) {
            handleError(e)
            routerLazy.value.delegate.replaceEntireBackStack(SplashRoute)
        }
    }

}
