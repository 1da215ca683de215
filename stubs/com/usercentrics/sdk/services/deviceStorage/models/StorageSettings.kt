// Stand-in for the Usercentrics consent SDK's StorageSettings (the SDK is not served by any registry).
// The stored settings: controller id (a), settings id (b), language (c), the services' stored
// consents (d) and the settings version (e). Serializable, as the SDK's storage keeps it as JSON.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
class StorageSettings(
    @JvmField var a: String = "",
    @JvmField var b: String = "",
    @JvmField var c: String = "",
    @JvmField var d: List<StorageService> = emptyList(),
    @JvmField var e: String = "",
)
