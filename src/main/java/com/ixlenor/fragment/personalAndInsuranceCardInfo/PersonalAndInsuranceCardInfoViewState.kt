/*
 * Immutable snapshot of the screen, where null data means nothing to show.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo

import androidx.compose.runtime.Immutable

@Immutable
data class PersonalAndInsuranceCardInfoViewState(
    val data: String? = null
)
