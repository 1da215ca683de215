/*
 * Looks up a street address for one location and, on success with a callback view model present,
 * flags the address as found and launches an AddressUpdateCoroutine with it. Location updates are
 * then stopped on the main dispatcher.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressLookupCoroutine(
    private val location: Location,
    private val owner: LocationUpdater
) {

    suspend fun run() {
        // runCatching turns any exception from the lookup into a failed result, so a failure skips
        // the UI update instead of ending run early.
        val result = runCatching { HexFormatter.getStreetAddress(location, owner.context) }
        if (result.isSuccess) {
            result.getOrThrow().also { address ->
                owner.callback?.let { viewModel ->
                    viewModel.setUiState(
                        viewModel.getUiState().copy(
                            locationState = viewModel.locationState.copy(isAddressFound = true)
                        )
                    )
                    viewModel.launchSilentRequest(AddressUpdateCoroutine(viewModel, address))
                }
            }
        }

        // Runs after both success and failure, so updates stop either way.
        withContext(Dispatchers.Main) { LocationUpdatesStopper(owner).run() }
    }
}
