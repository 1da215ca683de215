package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

/**
 * Stores the consents buffer again without the entries that belong to the given [data].
 *
 * @param data the saved consent data whose buffer entries are dropped.
 */
private fun ConsentSaveService.removeConsent(data: SaveConsentsData) {
    val buffer = dispatcher.loadConsentsBuffer()
    // Drops every entry whose a equals data.a.e. All other entries are saved again in their
    // existing order.
    dispatcher.saveConsentsBuffer(
        ConsentsBuffer(
            buffer.a.filter { it.a != data.a.e },
        ),
    )
}
