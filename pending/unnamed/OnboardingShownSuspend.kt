/*
 * Stores the flag that onboarding was shown, then navigates with the onboarding-completed event;
 * any exception goes to the view model's error handler, and the same navigation is tried again.
 */
package unnamed

class OnboardingShownSuspend(private val viewModel: OnboardingViewModel2) {
    suspend operator fun invoke() {
        val event = OnboardingCompleted
        // Navigation continues even when storing the flag fails
        try {
            val storage = viewModel.onboardingManager.storage
            (storage as PreferenceStorageImpl).dataStore.write(true, "ShownOnboarding")
            viewModel.routerLazy.value.navigator.navigate(event)
        } catch (throwable: Exception) {
            viewModel.handleError(throwable)
            viewModel.routerLazy.value.navigator.navigate(event)
        }
    }
}
