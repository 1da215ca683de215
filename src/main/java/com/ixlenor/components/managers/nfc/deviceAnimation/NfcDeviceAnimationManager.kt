/*
 * Decides where the phone's NFC antenna sits for the card-read animation, using a remote lookup, a
 * locally stored copy or a per-manufacturer fallback. The remote method only returns a Flow: it
 * neither stores the result nor records the time. A caller is expected to pass the result to
 * storeNfcAntennaPosition and the current time to setLastCallTimeForNfcAntennaPosition, then use
 * isThreeHoursPassed to decide when to ask again. The cached response is kept as JSON under one
 * storage key and the timestamp as a millisecond string under another. A failure to read or write
 * the JSON falls back to getNfcDefaultPosition.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation

import android.content.Context
import android.os.Build

import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation.DeviceNewAnimationResponse
import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcAntennaPositionRequest
import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcAntennaPositionResponse
import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcPosCoordinates

import java.util.Calendar

import kotlinx.coroutines.flow.Flow

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.JsonMapper

class NfcDeviceAnimationManager(
    private val apiManager: ApiManager,
    private val localStorageRepository: LocalStorageRepository,
    context: Context,
    leanplumManager: LeanplumManager
) {

    /**
     * Storage key for the JSON of the last antenna response; the read and write methods must use
     * the same key.
     */
    private val nfcAntennaPosition = "nfcAntennaPosition"
    /**
     * Storage key for the epoch-millisecond time of the last remote lookup, stored as a decimal
     * string.
     */
    private val lastCallMadeNfcAntennaPosition = "lastCallMadeNfcAntennaPosition"

    // Fallback response built from the manufacturer's default antenna position
    fun getNfcDefaultPosition() = NfcAntennaPositionResponse(
        nfcPos = getDefaultPosition().first,
        source = "fallback",
        found = false,
        datasetVersion = "unknown",
        modelVersion = "unknown",
        updatedAt = "",
        searchPolicy = getDefaultPosition().second
    )

    /**
     * Only builds the request flow; nothing is cached or timestamped here, so collecting it has no
     * side effect on local storage.
     */
    fun fetchNfcAntennaPositionFromRemote(): Flow<NfcAntennaPositionResponse?> {
        // Build.MODEL is sent both as the model name and as the marketing name.
        val fetchNfcAntennaPositionServiceCall = apiManager.getBullyApi().fetchNfcAntennaPosition(
            nfcAntennaPositionRequest = NfcAntennaPositionRequest(
                manufacturer = Build.MANUFACTURER,
                modelName = Build.MODEL,
                marketingName = Build.MODEL,
                os = "Android"
            )
        )

        return fetchNfcAntennaPositionServiceCall

    }


    private fun getDefaultPosition(): Pair<NfcPosCoordinates, String> {
        // Lowercasing lets "Samsung" or "SAMSUNG" match "samsung", and any unlisted maker gets the
        // catch-all box. Each box holds fractions between 0 and 1 with x0 < x1 and y0 < y1, paired
        // with a scan label that becomes the search policy.
        return when (Build.MANUFACTURER.lowercase()) {
            "google" -> NfcPosCoordinates(
                x0 = 0.35,
                y0 = 0.15,
                x1 = 0.65,
                y1 = 0.30
            ) to "upper_scan"

            "samsung" -> NfcPosCoordinates(
                x0 = 0.05,
                y0 = 0.35,
                x1 = 0.95,
                y1 = 0.75
            ) to "mid_scan"

            "oneplus" -> NfcPosCoordinates(
                x0 = 0.25,
                y0 = 0.35,
                x1 = 0.75,
                y1 = 0.75
            ) to "mid_scan"

            "xiaomi" -> NfcPosCoordinates(
                x0 = 0.45,
                y0 = 0.70,
                x1 = 0.65,
                y1 = 0.85
            ) to "lower_scan"

            "huawei" -> NfcPosCoordinates(
                x0 = 0.38,
                y0 = 0.20,
                x1 = 0.62,
                y1 = 0.32
            ) to "upper_scan"

            "realme" -> NfcPosCoordinates(
                x0 = 0.25,
                y0 = 0.10,
                x1 = 0.75,
                y1 = 0.30
            ) to "upper_scan"

            "oppo" -> NfcPosCoordinates(
                x0 = 0.65,
                y0 = 0.05,
                x1 = 0.95,
                y1 = 0.35
            ) to "upper_scan"

            "motorola" -> NfcPosCoordinates(
                x0 = 0.40,
                y0 = 0.45,
                x1 = 0.60,
                y1 = 0.60
            ) to "mid_scan"

            // Generic Android default catch-all
            else -> NfcPosCoordinates(
                x0 = 0.30,
                y0 = 0.40,
                x1 = 0.70,
                y1 = 0.65
            ) to "mid_scan"
        }
    }


    suspend fun getNfcAntennaPositionFromCache(): NfcAntennaPositionResponse {
        // Null when nothing has been stored yet.
        val getNfcPosString = localStorageRepository.getString(nfcAntennaPosition, null)

        val jsonMapper = JsonMapper()
        // A missing or unparsable entry lands in the catch block and yields the manufacturer
        // fallback, so callers always get a response.
        try {
            val nfcAntennaResponse: NfcAntennaPositionResponse =
                jsonMapper.fromJson(NfcAntennaPositionResponse::class.java, getNfcPosString)
            return nfcAntennaResponse
        } catch (exception: Exception) {
            return getNfcDefaultPosition()
        }
    }

    /**
     * The new-device step animations that the card-read screen shows. This version fetches and caches
     * none (only the antenna position above), so there is no cached data and the screen takes its
     * documented null path: no step data, the local HTML page still shown.
     */
    fun getNfcNewDeviceAnimationsFromCache(): DeviceNewAnimationResponse? = null

    suspend fun storeNfcAntennaPosition(nfcAntennaPositionResponse: NfcAntennaPositionResponse) {
        val jsonMapper = JsonMapper()
        // If serializing fails, the fallback is written instead, so the next cache read still
        // finds valid JSON.
        try {
            val jsonStringNfcPos = jsonMapper.toJson(nfcAntennaPositionResponse)
            localStorageRepository.putString(nfcAntennaPosition, jsonStringNfcPos)
        } catch (e: Exception) {
            val jsonStringNfcPos = jsonMapper.toJson(getNfcDefaultPosition())
            localStorageRepository.putString(nfcAntennaPosition, jsonStringNfcPos)

        }

    }

    suspend fun isThreeHoursPassed(): Boolean {
        val lastCallTime = getLastCallTimeForNfcAntennaPosition()
        // Epoch milliseconds, the same scale expected from the value given to
        // setLastCallTimeForNfcAntennaPosition.
        val currentTime = Calendar.getInstance().timeInMillis
        lastCallTime?.let {
            val diff = currentTime - it
            // Three hours is 10,800,000 ms. For example, a last call at 1,000,000 and a current
            // time of 11,800,000 give a difference of exactly 10,800,000, which counts as passed.
            return diff >= 3 * 60 * 60 * 1000 // 3 hours in milliseconds
        }
        // No timestamp means the lookup has never been recorded, so a call is due.
        return true // If no timestamp, make the call
    }

    suspend fun setLastCallTimeForNfcAntennaPosition(time: Long) {
        val timeStamp = time.toString()
        localStorageRepository.putString(lastCallMadeNfcAntennaPosition, timeStamp)
    }

    private suspend fun getLastCallTimeForNfcAntennaPosition(): Long? {
        val storedValue = localStorageRepository.getString(lastCallMadeNfcAntennaPosition, null)
        // An empty string is treated like absence and gives null, which makes isThreeHoursPassed
        // return true.
        return if (!storedValue.isNullOrEmpty()) {
            storedValue.toLong()
        } else {
            null
        }
    }

}
