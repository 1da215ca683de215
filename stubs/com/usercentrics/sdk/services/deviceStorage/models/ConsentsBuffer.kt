// Stand-in for the Usercentrics consent SDK's ConsentsBuffer (the SDK is not served by any registry).
// The consent saves that still wait to be sent (a). Serializable, as the SDK's storage keeps it as JSON.
package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable

@Serializable
class ConsentsBuffer(@JvmField var a: List<ConsentsBufferEntry>)
