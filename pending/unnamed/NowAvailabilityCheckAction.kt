/*
 * Turns an integer type code into one UI step on the availability-check fragment's view model. The
 * steps either open a system settings screen or update state to hide one dialog.
 */
package unnamed

import android.content.Intent
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment

class NowAvailabilityCheckAction(
    val fragment: NowAvailabilityCheckFragment,
    val type: Int
) : () -> Unit {
    override operator fun invoke() {
        // Codes 0 to 4 each have a branch. Any other value, including negatives, hides the
        // unavailable dialog.
        when (type) {
            0 -> {
                val router = fragment.viewModel.router
                val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                // Starts the location settings screen through the activity of the router's
                // fragment, so that fragment must be attached.
                router.fragment.requireActivity().startActivity(intent)
            }
            // Copying currentState changes only showGpsDialog and keeps every other field.
            1 -> fragment.viewModel.run { updateState(currentState.copy(showGpsDialog = false)) }
            2 -> fragment.viewModel.openAppSettings()
            3 -> fragment.viewModel.run { updateState(currentState.copy(showPermissionDialog = false)) }
            4 -> fragment.viewModel.openAppSettings()
            else -> fragment.viewModel.run { updateState(currentState.copy(showUnavailableDialog = false)) }
        }
    }
}
