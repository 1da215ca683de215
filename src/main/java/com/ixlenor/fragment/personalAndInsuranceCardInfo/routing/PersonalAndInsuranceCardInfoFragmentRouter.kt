/*
 * Subclasses Router only to pass the personal and insurance card info fragment to its constructor.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment

class PersonalAndInsuranceCardInfoFragmentRouter(private val fragment: PersonalAndInsuranceCardInfoFragment) : Router(fragment)
