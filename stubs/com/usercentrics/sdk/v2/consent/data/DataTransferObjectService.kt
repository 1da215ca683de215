// Stand-in for the Usercentrics consent SDK's DataTransferObjectService (the SDK is not served by any
// registry): one service's consent to send, template id (a), version (c), status (d). Serializable,
// as part of DataTransferObject.
package com.usercentrics.sdk.v2.consent.data

import kotlinx.serialization.Serializable

@Serializable
class DataTransferObjectService(
    @JvmField var a: String,
    @JvmField var c: String,
    @JvmField var d: Boolean,
)
