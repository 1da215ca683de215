// Stand-in for the Usercentrics consent SDK's DataTransferObjectSettings (the SDK is not served by
// any registry): settings id (a), controller id (b), language (c), settings version (d).
// Serializable, as part of DataTransferObject.
package com.usercentrics.sdk.v2.consent.data

import kotlinx.serialization.Serializable

@Serializable
class DataTransferObjectSettings(
    @JvmField var a: String,
    @JvmField var b: String,
    @JvmField var c: String,
    @JvmField var d: String,
)
