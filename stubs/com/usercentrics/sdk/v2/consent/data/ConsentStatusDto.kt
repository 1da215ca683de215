// Stand-in for the Usercentrics consent SDK's ConsentStatusDto (the SDK is not served by any registry).
// One service's consent as it is sent: template id (a), status (b), version (c). Serializable, as
// part of SaveConsentsDto.
package com.usercentrics.sdk.v2.consent.data

import kotlinx.serialization.Serializable

@Serializable
class ConsentStatusDto(
    @JvmField var a: String,
    @JvmField var b: Boolean,
    @JvmField var c: String,
)
