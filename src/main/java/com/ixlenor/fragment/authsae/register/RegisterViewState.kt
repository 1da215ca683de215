/*
 * Holds the registration form's input as one snapshot, along with the password rules it currently
 * breaks.
 */
package com.ixlenor.fragment.authsae.register

import com.ixlenor.components.models.GenderEnum
import java.util.Date

/**
 * Every property is a val with a default of null, false or an empty list, so a state with new
 * values means building a new instance, for example with copy.
 */
data class RegisterViewState (
    val salutation: GenderEnum? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val birthDate: Date? = null,
    val email: String? = null,
    val password: String? = null,
    val acceptTerms: Boolean = false,
    val receiveNews: Boolean = false,
    val passwordGuidelinesViolations: List<PasswordGuidelinesViolations> = emptyList()
)
