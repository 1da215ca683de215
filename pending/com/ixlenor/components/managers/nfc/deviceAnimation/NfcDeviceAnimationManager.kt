package com.ixlenor.components.managers.nfc.deviceAnimation

import android.os.Build

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcAntennaPositionRequest
import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcAntennaPositionResponse
import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcPosCoordinates

import java.util.Calendar

import kotlinx.coroutines.flow.Flow

import unnamed.ConfigProvider2
import unnamed.JsonMapper
import unnamed.OnboardingPathStoreImpl

/**
 * Keeps the NFC antenna position and the time of the last remote fetch in the data store. It falls
 * back to per-manufacturer defaults when nothing usable is cached.
 */
class NfcDeviceAnimationManager(
    private val apiManager: ApiManager,
    private val localStorageRepository: ConfigProvider2
) {

    /**
     * These are data-store keys. Renaming them leaves values already stored under the old keys
     * unread.
     */
    private val nfcAntennaPosition = "nfcAntennaPosition"
    private val lastCallMadeNfcAntennaPosition = "lastCallMadeNfcAntennaPosition"

    // Fallback response built from the manufacturer's default antenna position
    fun getNfcDefaultPosition() = NfcAntennaPositionResponse(
        nfcPositionCoordinates = getDefaultPosition().first,
        type = "fallback",
        isEnabled = false,
        metaName = "unknown",
        identifiers = "unknown",
        deviceAttributeString = "",
        templateName = getDefaultPosition().second
    )

    fun fetchNfcAntennaPositionFromRemote(): Flow<NfcAntennaPositionResponse> {
        // Build.MODEL is sent both as the device identifiers and as the attribute string.
        val fetchNfcAntennaPositionServiceCall = apiManager.getBullyApi().fetchNfcAntennaPosition(
            nfcAntennaPositionRequest = NfcAntennaPositionRequest(
                deviceMetaName = Build.MANUFACTURER,
                deviceIdentifiers = Build.MODEL,
                deviceAttributeString = Build.MODEL,
                osName = "Android"
            )
        )

        return fetchNfcAntennaPositionServiceCall

    }


    private fun getDefaultPosition(): Pair<NfcPosCoordinates, String> {
        // The manufacturer is lowercased so matching ignores case, and unlisted makers get the
        // generic entry. Every coordinate lies between 0 and 1, with start below end on both axes.
        return when (Build.MANUFACTURER.lowercase()) {
            "google" -> NfcPosCoordinates(
                startX = 0.35,
                startY = 0.15,
                endX = 0.65,
                endY = 0.30
            ) to "upper_scan"

            "samsung" -> NfcPosCoordinates(
                startX = 0.05,
                startY = 0.35,
                endX = 0.95,
                endY = 0.75
            ) to "mid_scan"

            "oneplus" -> NfcPosCoordinates(
                startX = 0.25,
                startY = 0.35,
                endX = 0.75,
                endY = 0.75
            ) to "mid_scan"

            "xiaomi" -> NfcPosCoordinates(
                startX = 0.45,
                startY = 0.70,
                endX = 0.65,
                endY = 0.85
            ) to "lower_scan"

            "huawei" -> NfcPosCoordinates(
                startX = 0.38,
                startY = 0.20,
                endX = 0.62,
                endY = 0.32
            ) to "upper_scan"

            "realme" -> NfcPosCoordinates(
                startX = 0.25,
                startY = 0.10,
                endX = 0.75,
                endY = 0.30
            ) to "upper_scan"

            "oppo" -> NfcPosCoordinates(
                startX = 0.65,
                startY = 0.05,
                endX = 0.95,
                endY = 0.35
            ) to "upper_scan"

            "motorola" -> NfcPosCoordinates(
                startX = 0.40,
                startY = 0.45,
                endX = 0.60,
                endY = 0.60
            ) to "mid_scan"

            // Generic Android default catch-all
            else -> NfcPosCoordinates(
                startX = 0.30,
                startY = 0.40,
                endX = 0.70,
                endY = 0.65
            ) to "mid_scan"
        }
    }


    suspend fun getNfcAntennaPositionFromCache(): NfcAntennaPositionResponse {
        // Requires localStorageRepository to be an OnboardingPathStoreImpl. Any other
        // ConfigProvider2 makes this cast throw ClassCastException, outside the try.
        val getNfcPosString = (localStorageRepository as OnboardingPathStoreImpl).dataStore.read(nfcAntennaPosition, null)

        val jsonMapper = JsonMapper()
        // Any exception while parsing the cached string returns the manufacturer fallback instead
        // of propagating.
        try {
            val nfcAntennaResponse: NfcAntennaPositionResponse =
                jsonMapper.fromJson(NfcAntennaPositionResponse::class.java, getNfcPosString)
            return nfcAntennaResponse
        } catch (exception: Exception) {
            return getNfcDefaultPosition()
        }
    }

    suspend fun storeNfcAntennaPosition(nfcAntennaPositionResponse: NfcAntennaPositionResponse) {
        val jsonMapper = JsonMapper()
        try {
            val jsonStringNfcPos = jsonMapper.toJson(nfcAntennaPositionResponse)
            (localStorageRepository as OnboardingPathStoreImpl).dataStore.write(nfcAntennaPosition, jsonStringNfcPos)
        } catch (e: Exception) {
            // If serialising the response fails, the fallback is stored in its place. An exception
            // from this second write is not caught.
            val jsonStringNfcPos = jsonMapper.toJson(getNfcDefaultPosition())
            (localStorageRepository as OnboardingPathStoreImpl).dataStore.write(nfcAntennaPosition, jsonStringNfcPos)

        }

    }

    suspend fun isThreeHoursPassed(): Boolean {
        val lastCallTime = getLastCallTimeForNfcAntennaPosition()
        val currentTime = Calendar.getInstance().timeInMillis
        lastCallTime?.let {
            val diff = currentTime - it
            // 3 * 60 * 60 * 1000 = 10,800,000 ms. A stored time in the future gives a negative
            // diff and so returns false.
            return diff >= 3 * 60 * 60 * 1000 // 3 hours in milliseconds
        }
        return true // If no timestamp, make the call
    }

    suspend fun setLastCallTimeForNfcAntennaPosition(time: Long) {
        val timeStamp = time.toString()
        (localStorageRepository as OnboardingPathStoreImpl).dataStore.write(lastCallMadeNfcAntennaPosition, timeStamp)
    }

    private suspend fun getLastCallTimeForNfcAntennaPosition(): Long? {
        val storedValue = (localStorageRepository as OnboardingPathStoreImpl).dataStore.read(lastCallMadeNfcAntennaPosition, null)
        return if (!storedValue.isNullOrEmpty()) {
            // Only a decimal Long, as written by setLastCallTimeForNfcAntennaPosition, parses
            // here. Any other non-empty text throws NumberFormatException.
            storedValue.toLong()
        } else {
            null
        }
    }

}
