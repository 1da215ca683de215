/*
 * Holds register form state as one immutable value; all fields default to null, false or an empty
 * list.
 */
package com.ixlenor.fragment.authsae.register.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.GenderEnum
import java.util.Date

/**
 * Marks the class stable for Compose so equal states can skip recomposition.
 */
@Immutable
data class RegisterViewState(
    val salutation: GenderEnum? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val birthDate: Date? = null,
    val email: String? = null,
    val password: String? = null,
    val acceptTerms: Boolean = false,
    val receiveNews: Boolean = false,
    val passwordGuidelinesViolations: List<PasswordGuidelinesViolations> = listOf(),
    val isFromErxNfcValue: Boolean = false,
    val openAsBottomDrawer: Boolean = false
) {
}
