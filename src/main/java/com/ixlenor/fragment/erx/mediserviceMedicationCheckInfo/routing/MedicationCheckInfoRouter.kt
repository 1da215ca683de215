/*
 * Screen router that adds no behaviour of its own and only hands its fragment to Router.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment

class MedicationCheckInfoRouter(fragment: MedicationCheckInfoFragment) : Router(fragment)
