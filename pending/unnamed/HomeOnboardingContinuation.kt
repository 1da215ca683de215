/*
 * Shows an onboarding prompt from the home fragment when onboarding is not completed, and keeps
 * the prompt on the fragment.
 */
package unnamed

import com.ixlenor.fragment.home.HomeFragment

suspend fun HomeOnboardingContinuation(homeFragment: HomeFragment) {
    try {
        if (!homeFragment.onboardingManager.isOnboardingCompleted()) {
            val activity = homeFragment.requireActivity()
            // The prompt is stored on the fragment first, and show is then called through that
            // stored reference.
            homeFragment.onboardingPrompt = OnboardingPrompt(activity, homeFragment.messagePresenter)
            homeFragment.onboardingPrompt?.show()
        }
    } catch (e: Exception) {
        // errors are ignored
    }
}
