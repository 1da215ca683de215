// Stand-in for the Usercentrics consent SDK's StorageService (the SDK is not served by any registry).
// A service's stored consent: its history (a), status (b), service id (c) and processor id (d).
// Serializable, as part of StorageSettings.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
class StorageService(
    @JvmField var a: List<StorageConsentHistory>,
    @JvmField var b: Boolean,
    @JvmField var c: String,
    @JvmField var d: String,
)
