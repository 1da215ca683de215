package com.ixlenor.components.managers.nfc.pace

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.state.NfcStates

/**
 * What PaceConnectionManagerImpl reports to the class that started it (ErxNfcManagerImpl): the
 * established secure channel, or the step that failed. Written from its callers.
 */
interface PaceConnectionManagerCallback {
    suspend fun onPaceConnectionEstablished(secureChannel: SecureChannel, isoDep: IsoDep, cardAccessNumber: String, durationSeconds: Double)

    suspend fun onErrorWhileEstablishingPaceConnection(isoDep: IsoDep, stepName: String, nfcStates: NfcStates)

    suspend fun trackNfcConnectionLostError(stepName: String, progress: Int)

    fun trackNfcErrorLogs(errorMessage: String, possibleSolution: String, can: String, cardSessionId: String)
}
