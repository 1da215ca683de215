package com.ixlenor.components.managers.nfc.pace

import android.nfc.tech.IsoDep

/**
 * Runs PACE with the health card over [IsoDep] using its card access number. Written from its
 * implementation (PaceConnectionManagerImpl).
 */
interface PaceConnectionManager {
    suspend fun initPaceProtocol(isoDep: IsoDep, cardAccessNumber: String, startTime: Long)
}
