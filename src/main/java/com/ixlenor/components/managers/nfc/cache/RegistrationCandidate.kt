/*
 * Pairs an iccsn with its user data, passed in lists to setRegistrationCandidates.
 */
package com.ixlenor.components.managers.nfc.cache

data class RegistrationCandidate(
    val iccsn: String,
    val userData: UserData
)
