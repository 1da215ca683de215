package com.ixlenor.components.managers.nfc.cache

import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorage
import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedStorage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import unnamed.LocalStorage

/**
 * Implementation of the NFC package cache management. Cached packages are cleared when they are read more than
 * 60 days after they were cached.
 *
 * @param storage encrypted storage
 * @param secureStorage secure encrypted storage - if available
 */
class NfcPackageCacheImpl(
    private val storage: EncryptedStorage?,
    private val secureStorage: SecureEncryptedStorage?,
    private val localStorageRepository: LocalStorage
) : NfcPackageCache {

    /**
     * Candidates live only in memory and are never written to storage. Each iccsn appears at most
     * once.
     */
    private var registrationCandidates: List<RegistrationCandidate> = emptyList()

    override suspend fun clearUserDataForRegistration() {
        registrationCandidates = emptyList()
    }

    override fun updateUserDataForRegistration(userData: UserData) {
        // Keeps only the first candidate and drops the rest. Does nothing when the list is empty.
        // No age check applies here.
        registrationCandidates.firstOrNull()?.also {
            registrationCandidates = listOf(it.copy(userData = userData.toRegistrationUserData()))
        }
    }

    override suspend fun retrieveUserDataForRegistration(): UserData? {
        return registrationCandidates.firstOrNull()?.userData
    }

    override suspend fun setUserDataForRegistration(iccsn: String, userData: UserData) {
        // Minors and unparseable birth dates are dropped without any signal to the caller.
        if (!isAdult(userData)) return
        val newCandidate = RegistrationCandidate(iccsn, userData.toRegistrationUserData())
        val updatedCandidates = registrationCandidates.toMutableList()
        val existingIndex = updatedCandidates.indexOfFirst { it.iccsn == iccsn }
        if (existingIndex == -1) {
            updatedCandidates.add(newCandidate)
        } else {
            updatedCandidates[existingIndex] = newCandidate
        }
        registrationCandidates = updatedCandidates
    }

    override suspend fun setRegistrationCandidates(candidates: List<RegistrationCandidate>) {
        // Candidates are re-added through the same age filter, so minors are dropped. For a
        // repeated iccsn, the last entry's data is kept at the first entry's position.
        registrationCandidates = emptyList()
        candidates.forEach { candidate ->
            setUserDataForRegistration(candidate.iccsn, candidate.userData)
        }
    }

    override suspend fun retrieveUserDataListForRegistration(): List<UserData> {
        return registrationCandidates.map { it.userData }
    }

    private fun isAdult(userData: UserData): Boolean {
        val registrationDateOfBirth = userData.dateOfBirth.toBirthDateCalendar() ?: return false
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - registrationDateOfBirth.get(Calendar.YEAR)
        // The age drops by one while today's month and day are before the birth month and day.
        val todayMonth = today.get(Calendar.MONTH)
        val birthMonth = registrationDateOfBirth.get(Calendar.MONTH)
        if (todayMonth < birthMonth || (todayMonth == birthMonth &&
                today.get(Calendar.DAY_OF_MONTH) < registrationDateOfBirth.get(Calendar.DAY_OF_MONTH))
        ) {
            age--
        }
        return age >= adultAge
    }

    private fun UserData.toRegistrationUserData(): UserData {
        // Birth dates are normalised, e.g. "20000102" becomes "02.01.2000". Unparseable dates
        // become "".
        return copy(dateOfBirth = dateOfBirth.toRegistrationDateOfBirth())
    }

    private fun String.toRegistrationDateOfBirth(): String {
        return try {
            val dateOfBirth = toBirthDateCalendar() ?: return ""
            SimpleDateFormat(registrationDateOfBirthFormat, Locale.ROOT).format(dateOfBirth.time)
        } catch (_: Exception) {
            ""
        }
    }

    private fun String.toBirthDateCalendar(): Calendar? {
        for (format in birthDateFormats) {
            try {
                val simpleDateFormat = SimpleDateFormat(format, Locale.ROOT)
                // Strict parsing rejects out-of-range values such as month 13 instead of rolling
                // them over. Formats are tried in order, and the first match wins.
                simpleDateFormat.isLenient = false
                val date = simpleDateFormat.parse(this) ?: continue
                return Calendar.getInstance().also {
                    it.time = date
                }
            } catch (_: Exception) {
            }
        }
        return null
    }

    override suspend fun deleteNfcPackages(iccsn: String) {
        // A timestamp of 0 means "no cache", and expiry skips it.
        localStorageRepository.putString("${iccsn}_timestamp", "0")
        val fileName = createCachedNfcPackagesFileName(iccsn)
        storage?.delete(fileName)
        secureStorage?.delete(fileName)
    }

    override suspend fun readNfcPackages(iccsn: String): JSONObject? {
        return readNfcPackagesByKey(iccsn, deleteExpired = true)
    }

    override suspend fun cacheNfcPackages(nfcPackages: JSONObject, iccsn: String) {
        // Existing data is never overwritten. An expired entry is deleted by this read, so it gets
        // replaced.
        val existingPackages = readNfcPackages(iccsn)
        if (existingPackages != null) {
            return
        }
        try {
            val fileName = createCachedNfcPackagesFileName(iccsn)
            val fileContent = nfcPackages.toString()
            // Secure storage is preferred.
            val storageWithoutWarning = if (secureStorage != null) {
                secureStorage.store(fileName, fileContent)
            } else {
                false
            }
            // Fall back to the regular storage if the secure storage is missing or storing failed
            val stored = if (storageWithoutWarning) {
                true
            } else {
                storage?.store(fileName, fileContent) ?: false
            }
            // The timestamp is set only after a successful store, so the 60-day window starts
            // here.
            if (stored) {
                val now = System.currentTimeMillis()
                localStorageRepository.putString("${iccsn}_timestamp", now.toString())
            }
        } catch (e: Throwable) {
            e.message
        }
    }

    /**
     * Reads the cached 'NFC packages' data. If retrieving the data fails, null is returned as the result.
     *
     * @return the requested data as a [JSONObject] or null if the operation fails
     */
    private suspend fun readNfcPackagesByKey(cacheKey: String, deleteExpired: Boolean): JSONObject? {
        try {
            val timestamp = localStorageRepository.getString("${cacheKey}_timestamp")?.toLongOrNull() ?: 0L
            val now = System.currentTimeMillis()
            // Cached data expires after 60 days
            val exceedsRetentionLimit = deleteExpired && now - timestamp > 5184000000L
            if (exceedsRetentionLimit && timestamp > 0) {
                deleteNfcPackages(cacheKey)
                return null
            }

            // Check for stored data in the secure storage as file first
            val fileName = createCachedNfcPackagesFileName(cacheKey)
            if (secureStorage?.hasFile(fileName) == true) {
                val fileContent = secureStorage.fetchContent(fileName)
                return JSONObject(fileContent)
            }

            // It could have been stored using the regular storage -> check this file
            storage?.let {
                if (!it.hasFile(fileName)) return null

                // Move file to the secure storage & delete original file
                val fileContent = it.fetchContent(fileName)
                if (secureStorage?.store(fileName, fileContent) == true) {
                    it.delete(fileName)
                }
                return JSONObject(fileContent)
            }
        } catch (_: Exception) {
            return null
        }

        return null
    }

    /** Creates the unique file name for the cached 'NFC packages' data of the given card. */
    private fun createCachedNfcPackagesFileName(iccsn: String): String {
        return "${iccsn}_nfc_packages_release"
    }

    private companion object {
        const val adultAge = 18
        const val registrationDateOfBirthFormat = "dd.MM.yyyy"
        val birthDateFormats = listOf("yyyyMMdd", "yyyy-MM-dd", registrationDateOfBirthFormat)
    }
}
