// Stand-in for the Usercentrics consent SDK's StorageTCF (the SDK is not served by any registry).
// The stored TCF state: the TC string (a), the vendors' stored choices by vendor id (b) and the
// additional consent string (c). Serializable, as the SDK's storage keeps it as JSON.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
class StorageTCF(
    @JvmField var a: String = "",
    @JvmField var b: Map<Int, StorageVendor> = emptyMap(),
    @JvmField var c: String = "",
)
