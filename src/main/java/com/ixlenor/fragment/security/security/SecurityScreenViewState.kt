/*
 * Holds four independent security flags that the security screen renders, all defaulting to false.
 */
package com.ixlenor.fragment.security.security

data class SecurityScreenViewState(
    val isPinActivated: Boolean = false,
    val isBiometryActivated: Boolean = false,
    val isBiometryAvailable: Boolean = false,
    val isBiometryPossible: Boolean = false
)
