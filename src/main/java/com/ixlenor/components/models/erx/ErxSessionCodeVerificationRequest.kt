package com.ixlenor.components.models.erx

import unnamed.NameAlias

/**
 * represents erx session code verification request's payload entity.
 *
 * @property code the received session code
 */
data class ErxSessionCodeVerificationRequest(@NameAlias("code") val code: String)
