package unnamed

class OnboardingScreenLoader(
    private val owner: OnboardingViewModel2,
    private val context: OnboardingDirection
) {
    suspend fun load() {
        val screen = owner.resolveNextScreen(context)
        owner.currentScreen = screen
        // Saves the screen's class name for restoring, or null when none resolves.
        owner.savedStateHandle["onboarding_current_screen"] = screen?.javaClass?.name
        owner.navigateToScreen(owner.currentScreen)
    }
}
