package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import android.util.Base64
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

internal class NfcCardPackageReaderImpl(
    private val cardSessionId: String,
    private val jwtToken: String,
    private val nfcPackageCache: NfcPackageCache,
    private val iccsnFromApi: String?
) : NfcCardPackageReader {
    private var readingStartTime: Long = 0

    /**
     * Converts a date string in format yyyy-MM-dd to a Date object.
     *
     * @return The converted Date object, or null if the string is not in the expected format.
     */
    private fun String.toHealthInsuranceCardExpirationDate(): Date? {
        // Exactly ten characters, because parse(String) ignores trailing text, so a value like
        // "2030-01-01xyz" would otherwise be accepted.
        if (this.length != 10) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply {
                // Non-lenient parsing rejects out-of-range values such as "2030-02-30" instead of
                // rolling them over to March 2.
                isLenient = false
            }.parse(this)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Updates the cached envelope with the current card session ID, JWT token, and hash check data.
     *
     * @param cachedEnvelope The cached envelope to update
     *
     * @return The updated cached envelope
     */
    private fun updateCachedEnvelope(cachedEnvelope: JSONObject): JSONObject {
        // apply changes the passed envelope in place, so the caller's object and the returned one
        // are the same instance.
        val updatedEnvelope = cachedEnvelope.apply {
            // The payload is Base64 JSON without line breaks. It is decoded, patched and
            // re-encoded so the current session ID and JWT replace the cached ones.
            val payload = JSONObject(String(Base64.decode(getString("payload"), Base64.NO_WRAP)))
            payload.put("cardSessionId", this@NfcCardPackageReaderImpl.cardSessionId)
            payload.put("jwt", this@NfcCardPackageReaderImpl.jwtToken)

            val hashCheckData = constructHashCheckDataJSONObject()
            payload.put("hashCheckData", hashCheckData)

            put("payload", Base64.encodeToString(payload.toString().toByteArray(), Base64.NO_WRAP))
        }
        return updatedEnvelope
    }

    /**
     * Reads out the NFC packages from the eGK.
     *
     * If the ICCSN is known, this method first tries to use the cached packages and reads out the
     * personal information; otherwise, or if that fails, it selects the HCA folder for a fresh read.
     *
     * @param isoDep IsoDep object to communicate with the eGK.
     * @param secureChannel SecureChannel object to perform secure communication with the eGK.
     */
    override suspend fun startReadingOutPackagesFromTheEgk(
        isoDep: IsoDep,
        secureChannel: SecureChannel
    ) {
        readingStartTime = System.currentTimeMillis()

        // A local copy lets the null check smart-cast the nullable property.
        val iccsnFromApi = iccsnFromApi
        // check if we have iccsn available to search
        // from the server if not ask for fresh read
        if (iccsnFromApi == null) {
            selectHcaFolder(isoDep, secureChannel)
            return
        }

        try {
            val cachedEnvelope = nfcPackageCache.readNfcPackages(iccsnFromApi)

            //if not cached ask for fresh read
            if (cachedEnvelope == null) {
                selectHcaFolder(isoDep, secureChannel)
                return
            }

            readPersonalInformation(isoDep, secureChannel, iccsnFromApi, cachedEnvelope)
        } catch (e: Exception) {
            // Any exception from the cache lookup or the personal-information read falls back to a
            // fresh read.
            selectHcaFolder(isoDep, secureChannel)
        }
    }

    private companion object
}
