/*
 * Bundles the screen's view model and a Context so composables fetch both through one composition
 * local.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.ui

import android.content.Context
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel

data class PersonalAndInsuranceCardInfoScreenDependencies(
    val viewModel: PersonalAndInsuranceCardInfoViewModel,
    val context: Context
)
