// Stand-in for the Usercentrics consent SDK's consent part of a DataTransferObject (the SDK is not
// served by any registry): the action (a), whose wire name the consent save sends, and the type (b).
package com.usercentrics.sdk.v2.consent.data

import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import kotlinx.serialization.Serializable

@Serializable
class DataTransferObjectConsent(
    @JvmField var a: StorageConsentAction,
    @JvmField var b: StorageConsentType,
)
