/*
 * Tracks the first app launch once. The stored flag defaults to true and is cleared only after the
 * tracking call returns.
 */
package unnamed

import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MainActivity.trackFirstLaunch() {
    try {
        val isFirstLaunch = localStorageRepository.getBoolean("is_first_app_launch", true)
        if (isFirstLaunch != true) return
        val shopId = appConfigurationManager.activeShop.shopId
        val language = appConfigurationManager.currentUiLocale.language
        getGeneral(appEventsManager).trackAppFirstLaunch(
            shopId = shopId.value,
            language = language,
        )
        localStorageRepository.putBoolean("is_first_app_launch", false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors are ignored.
    }
}
