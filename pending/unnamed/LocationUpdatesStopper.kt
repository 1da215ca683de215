/*
 * Stops location updates by detaching the updater's listener from its location manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LocationUpdatesStopper(
    private val locationUpdater: LocationUpdater
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val locationManager = locationUpdater.locationManager
        // When no manager is held, the call does nothing.
        if (locationManager != null) {
            locationManager.removeUpdates(locationUpdater.locationListener)
        }
    }
}
