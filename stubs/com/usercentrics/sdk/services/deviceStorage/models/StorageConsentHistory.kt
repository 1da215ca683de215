// Stand-in for the Usercentrics consent SDK's StorageConsentHistory (the SDK is not served by any
// registry). One stored consent change: action (a), status (b), type (c), language (d), timestamp (e).
// Serializable, as part of StorageService.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
class StorageConsentHistory(
    @JvmField var a: StorageConsentAction,
    @JvmField var b: Boolean,
    @JvmField var c: StorageConsentType,
    @JvmField var d: String,
    @JvmField var e: Long,
)
