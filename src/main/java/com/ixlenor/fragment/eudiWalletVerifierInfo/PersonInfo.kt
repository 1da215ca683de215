package com.ixlenor.fragment.eudiWalletVerifierInfo

/**
 * Data class that holds personal information.
 *
 * This class represents a person's basic profile details.
 *
 * @property givenName The first name of the person.
 * @property familyName The last name or surname of the person.
 * @property ageOver21 Indicates whether the person is over 21. Nullable.
 */
data class PersonInfo(
    val givenName: String? = null,
    val familyName: String? = null,
    val ageOver21: String? = null,
    val healthInsuranceId: String? = null,
    val affiliationCountry: String? = null,
    val issuingCountry: String? = null,
    val issuingAuthority: String? = null,
    val walletEPrescriptionCode: String? = null,
    val oneTimeCode: String? = null,
    val patientId: String? = null
)
