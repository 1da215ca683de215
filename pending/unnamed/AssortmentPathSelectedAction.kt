/*
 * Logs the assortment-path selection, stores "assortment" as the selected path with no data id,
 * then invokes any registered navigation callback.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.onboarding.OnboardingAssortmentPathSelectedEvent

suspend fun OnboardingViewModel.assortmentPathSelectedAction() {
  eventTracker.track(OnboardingAssortmentPathSelectedEvent)
  updateSelectedPath(
    type = "assortment",
    dataId = null,
  )
  router.callbacks.navigation?.invoke(NavigationAction)
}
