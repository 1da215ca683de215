// Stand-in for the Usercentrics consent SDK's DataTransferObject (the SDK is not served by any
// registry). One consent change to send: application version (a), the consent's action and type (b),
// the settings it belongs to (c), the services' consents (d) and its timestamp in seconds (e).
// Serializable, as part of SaveConsentsData.
package com.usercentrics.sdk.v2.consent.data

import kotlinx.serialization.Serializable

@Serializable
class DataTransferObject(
    @JvmField var a: String,
    @JvmField var b: DataTransferObjectConsent,
    @JvmField var c: DataTransferObjectSettings,
    @JvmField var d: List<DataTransferObjectService>,
    @JvmField var e: Long,
)
