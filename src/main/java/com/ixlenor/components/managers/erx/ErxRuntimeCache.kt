/*
 * Keeps eRx state in memory: claimed prescriptions, pending strings, the last token, and a count
 * flow synced when the list is read.
 */
package com.ixlenor.components.managers.erx

import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity

class ErxRuntimeCache {
    @JvmField val validErxs = arrayListOf<ClaimedPrescriptionResultEntity>()
    var pendingErxs = arrayListOf<String>()
    val storage = InMemoryValidErxsStorage()

    /**
     * Each call pushes the current size into storage.count, then returns the live list itself.
     */
    fun getValidErxs(): ArrayList<ClaimedPrescriptionResultEntity> {
        val size = validErxs.size
        storage.count.value = size
        return validErxs
    }

    var lastToken: String? = null
}
