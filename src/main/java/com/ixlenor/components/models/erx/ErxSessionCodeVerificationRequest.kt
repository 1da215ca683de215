package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * represents erx session code verification request's payload entity.
 *
 * @property code the received session code
 */
data class ErxSessionCodeVerificationRequest(@NameAlias("code") val code: String)
