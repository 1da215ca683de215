/*
 * Refreshes the stored NFC antenna position from a remote source, but only when isThreeHoursPassed
 * allows it. It takes the first emitted position and records the call time. Positions marked as ML
 * predictions are logged together with the device maker and model. The position is then stored,
 * and on any failure the default position is used instead.
 */
package unnamed

import android.os.Build
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import java.util.Calendar
import kotlinx.coroutines.flow.first

class NfcAntennaPositionLoader(
    private val viewModel: ErxLandingViewModel,
) {

    suspend fun run() {
        // Returning early skips the fetch, so the cached position stays as it is.
        if (!viewModel.nfcAnimationManager.isThreeHoursPassed()) {
            return
        }
        try {
            val nfcAntenna =
                viewModel.nfcAnimationManager.fetchNfcAntennaPositionFromRemote().first()
            // The call time is saved before logging and storing, so a failure after this point
            // still counts as a call for the next isThreeHoursPassed check.
            viewModel.nfcAnimationManager.setLastCallTimeForNfcAntennaPosition(
                Calendar.getInstance().timeInMillis
            )
            // Only positions from the ML_PREDICTION source are logged; every fetched position is
            // stored.
            if (nfcAntenna.source == "ML_PREDICTION") {
                viewModel.appEventsManager.getGeneral().trackNfcErrorLogzio(
                    "Successfully loaded NFC health card position by ML Prediction: " + JsonMapper().toJson(
                        nfcAntenna.nfcPos
                    ) + " " + Build.MANUFACTURER + " " + Build.MODEL,
                    "none"
                )
            }
            viewModel.nfcAnimationManager.storeNfcAntennaPosition(nfcAntenna)
        } catch (e: Exception) {
            // Any failure, including from tracking or storing, keeps a position stored before.
            // The default is stored only when the cache holds none (it then reads as the default).
            val defaultPosition = viewModel.nfcAnimationManager.getNfcDefaultPosition()
            if (viewModel.nfcAnimationManager.getNfcAntennaPositionFromCache() == defaultPosition) {
                viewModel.nfcAnimationManager.storeNfcAntennaPosition(defaultPosition)
            }
        }
    }
}
