// Stand-in for the Usercentrics consent SDK's SaveConsentsData (the SDK is not served by any registry).
// What a consent save sends: the transfer object (a), the consent string (b) and the analytics
// controller id (c). Serializable, as part of the stored ConsentsBuffer.
package com.usercentrics.sdk.v2.consent.data

import kotlinx.serialization.Serializable

@Serializable
class SaveConsentsData(
    @JvmField var a: DataTransferObject,
    @JvmField var b: ConsentStringObject? = null,
    @JvmField var c: String? = null,
)
