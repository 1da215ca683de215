// Stand-in for the Usercentrics consent SDK's StorageGPP (the SDK is not served by any registry).
// The stored GPP state: the GPP string (a) and its sections by name (b). Serializable, as the SDK's
// storage keeps it as JSON.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
class StorageGPP(
    @JvmField var a: String = "",
    @JvmField var b: Map<String, String> = emptyMap(),
)
