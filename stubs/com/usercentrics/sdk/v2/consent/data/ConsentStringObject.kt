// Stand-in for the Usercentrics consent SDK's ConsentStringObject (the SDK is not served by any
// registry): the TC string (a) and the vendors' stored choices by vendor id (b). Serializable, as
// part of SaveConsentsData.
package com.usercentrics.sdk.v2.consent.data

import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor
import kotlinx.serialization.Serializable

@Serializable
class ConsentStringObject(
    @JvmField var a: String?,
    @JvmField var b: Map<Int, StorageVendor>,
)
