/*
 * Sends the located-language change event at most once, using a stored flag. It requires
 * onboardingPathStore to be an OnboardingPathStoreImpl, or the cast throws. Null names are sent as
 * empty strings.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.ChangeLocatedLanguageEvent

private suspend fun ShopSelectViewModel.trackLocatedLanguageChange(
    locatedNameAsString: String?, userDefinedNameAsString: String?
) {
    val dataStore = (onboardingPathStore as OnboardingPathStoreImpl).dataStore
    val alreadyTracked = dataStore.getFlag(false, "located_language_change_tracked")
    val event = ChangeLocatedLanguageEvent(locatedNameAsString.orEmpty(), userDefinedNameAsString.orEmpty())
    if (alreadyTracked == false) {
        tracker.track(event)
        // The flag is set only after tracking, so if tracking throws, a later call tries again.
        dataStore.setFlag(true, "located_language_change_tracked")
    }
}
