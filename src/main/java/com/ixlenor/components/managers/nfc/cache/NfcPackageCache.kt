/*
 * Declares a suspending cache contract for NFC package JSON objects keyed by an iccsn string, plus
 * the user data collected for registration.
 */
package com.ixlenor.components.managers.nfc.cache

import org.json.JSONObject

interface NfcPackageCache {

    suspend fun setRegistrationCandidates(candidates: List<RegistrationCandidate>)

    suspend fun readNfcPackages(iccsn: String): JSONObject?

    suspend fun cacheNfcPackages(nfcPackages: JSONObject, iccsn: String)

    suspend fun deleteNfcPackages(iccsn: String)

    suspend fun setUserDataForRegistration(iccsn: String, userData: UserData)

    /**
     * Unlike its neighbours this update is not suspending, so it can be called outside a
     * coroutine.
     */
    fun updateUserDataForRegistration(userData: UserData)

    suspend fun retrieveUserDataForRegistration(): UserData?

    suspend fun retrieveUserDataListForRegistration(): List<UserData>

    suspend fun clearUserDataForRegistration()
}
