package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Body of BullyApi.verifyErxSessionPhone (written from its caller, NfcTwoFactorManager), beside
 * ErxSessionCodeVerificationRequest: the phone number the code is sent to.
 */
data class ErxSessionPhoneVerificationRequest(@NameAlias("phoneNumber") val phoneNumber: String)
