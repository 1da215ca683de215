/*
 * Appends consent data to the stored consents buffer unless an equal entry is already there. A new
 * buffer is written only when an entry was added.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

class SaveConsentsAction(private val service: ConsentSaveService, private val consentsData: SaveConsentsData) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the dispatcher is not a UsercentricsStorage.
        val storage = service.dispatcher as UsercentricsStorage
        val consentBuffer = storage.loadConsentsBuffer()
        val bufferItem = ConsentsBufferEntry(consentsData.a.e, consentsData)

        if (!consentBuffer.a.contains(bufferItem)) {
            // Copies the existing entries into a new list before adding, so the loaded buffer is
            // left unchanged.
            val newConsentBuffer = ArrayList(consentBuffer.a)
            newConsentBuffer.add(bufferItem)
            storage.saveConsentsBuffer(ConsentsBuffer(newConsentBuffer))
        }
    }
}
