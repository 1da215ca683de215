// Stand-in for the Usercentrics consent SDK's StorageVendor (the SDK is not served by any registry).
// A vendor's stored choices: three lists of purpose ids. Serializable, as part of StorageTCF.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
class StorageVendor(
    @JvmField var a: List<Int>,
    @JvmField var b: List<Int>,
    @JvmField var c: List<Int>,
)
