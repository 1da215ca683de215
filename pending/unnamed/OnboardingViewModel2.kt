package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.feature.onboarding.presentation.identification.presentation.OnboardingIdentificationFragment
import com.ixlenor.feature.onboarding.presentation.journeysegmentation.CoreJourneySegmentationFragment
import com.ixlenor.feature.onboarding.presentation.pushoptin.PushOptInFragment
import com.ixlenor.feature.onboarding.presentation.redpoints.OnboardingRedPointsOptInFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OnboardingViewModel2(
  private val savedStateHandle: SavedStateHandle,
  private val onboardingManager: OnboardingManager,
  private val screenCallbacks: ScreenCallbacks,
  private val featureFlags: FeatureFlags,
  private val authManager: AuthManager,
  private val activeUserManager: ActiveUserManager,
  private val appConfigurationManager: AppConfigurationManager,
  private val onboardingPathStore: OnboardingPathStore,
  private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

  lateinit var router: OnboardingRouter

  /**
   * The router is read once, on first access, and kept. Reading this before router is set throws,
   * and a later reassignment of router is not seen here.
   */
  val routerLazy: OnboardingRouter by lazy {
    router
  }

  var currentScreen: OnboardingScreen

  init {
    val screenName = savedStateHandle.get<String>("onboarding_current_screen")
    // The saved value is a screen's class name. If it is missing or matches no screen, onboarding
    // starts at the first screen in getScreens().
    currentScreen = getScreens().firstOrNull { it::class.java.name == screenName }
        ?: getScreens().first()
  }

  /**
   * Back is always consumed. The task moves to the background instead of returning to an earlier
   * screen. This throws if the router is not a FragmentOnboardingRouter.
   */
  override fun onBackPressed(): Boolean {
    (router as FragmentOnboardingRouter).fragment.activity?.moveTaskToBack(true)
    return true
  }

  override fun getBlockingHandle() = router

  /**
   * Resolves the next screen in the onboarding sequence after [currentScreen].
   *
   * The remaining screens are checked in order and the first eligible one is returned:
   * - [IdentificationScreen] is always eligible
   * - [PushOptInScreen] when notifications are not enabled yet
   * - [RedPointsOptInScreen] when the active user is not subscribed
   * - [JourneySegmentationScreen] when the active shop is DE
   * - [ShopSelectionScreen] when moving to [NoScreen] and the active shop is DE
   *
   * @param moveTo The [OnboardingDirection] actual motion.
   * @return The next OnboardingScreen in the sequence, or null if none available.
   */
  suspend fun resolveNextScreen(moveTo: OnboardingDirection): OnboardingScreen? {
    val allScreens = getScreens()
    // If currentScreen is not in the list, indexOf gives -1, so drop(0) checks every screen again.
    val index = allScreens.indexOf(currentScreen)

    // Iterate through remaining screens in the onboarding sequence
    for (screen in allScreens.drop(index + 1)) {
      when (screen) {
        // Identification screen is always eligible
        IdentificationScreen -> {
          return screen
        }

        PushOptInScreen -> {
          val isEligible = allScreens.contains(PushOptInScreen) &&
              !featureFlags.notificationsEnabled
          if (isEligible) return screen
        }

        RedPointsOptInScreen -> {
          val isEligible = checkUserNotVerified()
          if (isEligible) return screen
        }

        JourneySegmentationScreen -> {
          val isEligible = allScreens.contains(JourneySegmentationScreen) &&
              appConfigurationManager.activeShop.isDE()
          if (isEligible) return screen
        }

        ShopSelectionScreen -> {
          // Shop selection is offered only when the requested direction is NoScreen.
          val isEligible = moveTo == NoScreen &&
              allScreens.contains(ShopSelectionScreen) &&
              appConfigurationManager.activeShop.isDE()
          if (isEligible) return screen
        }
      }
    }
    // Returns null when currentScreen is last or no later screen is eligible. The callback then
    // leaves the state unchanged and does not navigate.
    return null
  }

  /**
   * Determines if the Red Points opt-in screen should be shown.
   *
   * This method checks if the user has an active session and is not subscribed yet.
   *
   * @return `true` if the user is logged in and not subscribed; `false` otherwise or if
   * loading the user fails.
   */
  suspend fun checkUserNotVerified(): Boolean {
    // Returns false early, without touching the session or the network.
    if (!getScreens().contains(RedPointsOptInScreen)) {
      return false
    }
    if (!authManager.hasActiveSession()) return false
    val isNotUserSubscribed = try {
      // first() waits for the first emitted user. An empty flow throws NoSuchElementException,
      // which is caught below.
      val user = activeUserManager.createFetchFlow(true).first()
      !user.isSubscribed()
    } catch (error: Throwable) {
      this.handleError(error)
      // This returns from the function, so any failure to load the user means the screen is
      // skipped.
      return false
    }
    return isNotUserSubscribed
  }

  /**
   * Navigates to a specific onboarding screen.
   *
   * Fragment based screens are shown through the fragment router, the remaining
   * screens launch a coroutine.
   *
   * @param screen The onboarding screen to navigate to
   */
  fun navigateToScreen(screen: OnboardingScreen) {
    // Handle navigation based on screen type with specific configuration
    when (screen) {
      IdentificationScreen -> {
        val fragmentRouter = router as FragmentOnboardingRouter
        val fragment = OnboardingIdentificationFragment()
        val transition = fragmentRouter.fragmentPresenter.newTransition()
        transition.setFragment(fragment)
        transition.setReplace(true)
        transition.setAddToBackStack(false)
        // Nothing is added to the back stack, so each onboarding screen replaces the previous one.
        transition.commit()
      }

      PushOptInScreen -> {
        val fragmentRouter = router as FragmentOnboardingRouter
        val argsPlaceholder = PushOptInArguments()
        val fragment = PushOptInFragment()
        fragment.storeParameters(argsPlaceholder)

        val transition = fragmentRouter.fragmentPresenter.newTransition()
        transition.setFragment(fragment)
        transition.setReplace(true)
        transition.setAddToBackStack(false)
        transition.commit()
      }
      RedPointsOptInScreen -> {
        val fragmentRouter = router as FragmentOnboardingRouter
        val fragment = OnboardingRedPointsOptInFragment()
        val transition = fragmentRouter.fragmentPresenter.newTransition()
        transition.setFragment(fragment)
        transition.setReplace(true)
        transition.setAddToBackStack(false)
        transition.commit()
      }

      JourneySegmentationScreen -> {
        val fragmentRouter = router as FragmentOnboardingRouter
        val fragment = CoreJourneySegmentationFragment()
        val transition = fragmentRouter.fragmentPresenter.newTransition()
        transition.setFragment(fragment)
        transition.setReplace(true)
        transition.setAddToBackStack(false)
        transition.commit()
      }

      ShopSelectionScreen -> {
        viewModelScope.launch(dispatcherProvider.io) {
          onboardingManager.completeOnboarding()
          router.openShopSelection()
        }
      }

      else -> {
        // Any screen not handled above, such as NoScreen, finishes onboarding and closes it.
        viewModelScope.launch(dispatcherProvider.io) {
          onboardingManager.completeOnboarding()
          router.closeOnboarding()
        }
      }
    }
  }

  suspend fun selectAssortmentPath() {
    getGeneral(appEventsManager).trackUserAttributesUpdated(
      UserAttributesUpdatedEvent().updateOnboardingSelectedPath("assortment")
    )
    // The tracking event is sent even if storing fails. The cast is inside the try, so a different
    // store type is also ignored.
    try {
      (onboardingPathStore as OnboardingPathStoreImpl).store.putString("onboarding_selected_path", "assortment")
    } catch (e: Exception) {
      // Persisting the selected path is best-effort
    }
  }

  /**
   * getScreens() builds a new list on each call. Its order is the sequence that resolveNextScreen
   * walks.
   */
  companion object {
    /**
     * Static list of all available onboarding screens in their default display order.
     *
     * The order here determines the sequence in which users see the screens; whether a
     * screen is actually displayed is decided by [resolveNextScreen].
     *
     * The screens listed include:
     * - [IdentificationScreen]
     * - [PushOptInScreen]
     * - [RedPointsOptInScreen]
     * - [JourneySegmentationScreen]
     * - [ShopSelectionScreen]
     */
    fun getScreens(): List<OnboardingScreen> = listOf(
      IdentificationScreen,
      PushOptInScreen,
      RedPointsOptInScreen,
      JourneySegmentationScreen,
      ShopSelectionScreen,
    )
  }

  override fun onStart() {
    super.onStart()
    // The callback is replaced on every onStart. Each call resolves the next screen in its own
    // coroutine.
    screenCallbacks.callback = { direction: OnboardingDirection ->
      viewModelScope.launch {
        val nextScreen = resolveNextScreen(direction)
        if (nextScreen != null) {
          currentScreen = nextScreen
          // This uses the same key that init reads, so a recreated view model resumes at this
          // screen.
          savedStateHandle["onboarding_current_screen"] = nextScreen::class.java.name
          navigateToScreen(nextScreen)
        }
      }
    }
    // for the first launch, set the current screen,
    // restored from SavedStateHandle
    navigateToScreen(currentScreen)
  }
}
