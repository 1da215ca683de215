/*
 * Writes NFC step bytes to a log in debug builds only. pushNfcStepData formats a step label and a
 * hex dump. pushDataToDataLayer logs that text with FullStory on the main thread. An IO coroutine
 * then stores it as the latest event and appends it to a running log in local storage.
 */
package com.ixlenor.components.managers.nfc.logging

import com.fullstory.FS
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.nfc.helper.bytesToHex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils

class NfcLoggingManager(private val localStorageRepository: LocalStorageRepository) {

    /**
     * Serializes the read-append-write on the concatenated log, so overlapping IO coroutines
     * cannot drop each other's entries.
     */
    private val nfcEventMutex = Mutex()

    private fun pushDataToDataLayer(payload: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (BuildUtils.isDebugBuild()) {
                    FS.log_d("Payload", payload)
                    CoroutineScope(Dispatchers.IO).launch {
                        nfcEventMutex.withLock {
                            localStorageRepository.putString("NfcEvent", payload)

                            val latestEvent = localStorageRepository.getString("NfcEvent", "").toString()
                            val lastConcatenatedEvent = localStorageRepository.getString("NfcConcatenatedEvents", "").toString()
                            // Appends the event and a separator line to the old log: an empty log
                            // and payload "p" give "p" then the separator.
                            val newEvent = "$lastConcatenatedEvent$latestEvent\n=======================================\n"

                            localStorageRepository.putString("NfcConcatenatedEvents", newEvent)
                        }
                    }
                }
            } catch (e: Exception) {
                // Only failures on the main coroutine reach here; exceptions inside the IO launch
                // escape this block.
                FS.log_d("Payload", e.message.orEmpty())
            }
        }
    }

    fun pushNfcStepData(step: String, data: ByteArray) {
        if (BuildUtils.isDebugBuild()) {
            val message = "$step:\n${bytesToHex(data)}"
            pushDataToDataLayer(message)
        }
    }

}
