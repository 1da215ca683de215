/*
 * Refreshes the stored NFC antenna position from the remote source only when the manager's
 * elapsed-time check allows it, using the flow's first emission. On any exception it keeps a
 * cached position, or stores the default position if none is cached.
 */
package unnamed

import android.os.Build
import com.ixlenor.components.managers.eventstracker.general.general
import kotlinx.coroutines.flow.first
import java.util.Calendar

suspend fun CardActions.fetchNfcAntennaPosition() {
    if (!nfcDeviceAnimationManager.isThreeHoursPassed()) {
        return
    }

    try {
        val nfcResponse = nfcDeviceAnimationManager.fetchNfcAntennaPositionFromRemote().first()

        // This runs only after a response arrives, so a failed fetch does not push back the next
        // attempt.
        nfcDeviceAnimationManager.setLastCallTimeForNfcAntennaPosition(Calendar.getInstance().timeInMillis)

        if (nfcResponse.source == "ML_PREDICTION") {
            appEventsManager.general.trackNfcErrorLogzio(
                "Successfully loaded NFC health card position by ML Prediction: "
                        + JsonMapper().toJson(nfcResponse.nfcPos)
                        + " " + Build.MANUFACTURER + " " + Build.MODEL,
                "none"
            )
        }

        nfcDeviceAnimationManager.storeNfcAntennaPosition(nfcResponse)
    } catch (e: Exception) {
        // If there is no position stored
        if (nfcDeviceAnimationManager.getNfcAntennaPositionFromCache() == null) {
            // Then store a general & default position
            nfcDeviceAnimationManager.storeNfcAntennaPosition(nfcDeviceAnimationManager.getNfcDefaultPosition())
        }
    }
}
