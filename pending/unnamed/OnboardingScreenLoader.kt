package unnamed

class OnboardingScreenLoader(
    private val owner: OnboardingViewModel2,
    private val context: OnboardingDirection
) {
    suspend fun load() {
        // When no screen resolves, the state is left unchanged and nothing navigates.
        val screen = owner.resolveNextScreen(context) ?: return
        owner.currentScreen = screen
        // Saves the screen's class name for restoring.
        owner.savedStateHandle["onboarding_current_screen"] = screen.javaClass.name
        owner.navigateToScreen(owner.currentScreen)
    }
}
