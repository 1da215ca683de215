// Stand-in for the Usercentrics consent SDK's SaveConsentsDto (the SDK is not served by any registry).
// The body of a consent save: the action, the app and settings it belongs to, the consent string
// and the services' consents. Serializable, as the SDK sends it as JSON.
package com.usercentrics.sdk.v2.consent.data

import kotlinx.serialization.Serializable

@Serializable
class SaveConsentsDto(
    @JvmField var action: String,
    @JvmField var appVersion: String,
    @JvmField var controllerId: String,
    @JvmField var language: String,
    @JvmField var settingsId: String,
    @JvmField var settingsVersion: String,
    @JvmField var consentString: String,
    @JvmField var consentMeta: String,
    @JvmField var consents: List<ConsentStatusDto>,
    @JvmField var bundleId: String,
    @JvmField var sdkVersion: String,
    @JvmField var userOS: Boolean,
    @JvmField var xdevice: Boolean,
    @JvmField var analyticsControllerId: String,
    @JvmField var acm: Boolean,
)
