// Stand-in for the Usercentrics consent SDK's ConsentsBufferEntry (the SDK is not served by any
// registry). One waiting consent save (b) under its timestamp (a). Serializable, as part of ConsentsBuffer.
package com.usercentrics.sdk.services.deviceStorage.models

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData
import kotlinx.serialization.Serializable

@Serializable
class ConsentsBufferEntry(
    @JvmField var a: Long,
    @JvmField var b: SaveConsentsData,
)
