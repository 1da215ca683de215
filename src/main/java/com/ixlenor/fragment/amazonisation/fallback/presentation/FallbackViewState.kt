/*
 * Holds contact form input, login status and send readiness, with name and email field visibility
 * derived from login status.
 */
package com.ixlenor.fragment.amazonisation.fallback.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class FallbackViewState(
    var isUserLoggedIn: Boolean = false,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var message: String? = null,
    var phoneNumber: String? = null,
    var subject: String? = null,
    var captchaSolution: String? = null,
    var isReadyToSend: Boolean = false,
) {
    /**
     * Computed only at construction: copy() recomputes it from the new login flag, but reassigning
     * isUserLoggedIn later leaves it unchanged.
     */
    var isFirstNameFieldVisible: Boolean = !isUserLoggedIn
    var isLastNameFieldVisible: Boolean = !isUserLoggedIn
    var isEmailFieldVisible: Boolean = !isUserLoggedIn
}
