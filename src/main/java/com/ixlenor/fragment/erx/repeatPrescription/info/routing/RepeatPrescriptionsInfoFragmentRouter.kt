package com.ixlenor.fragment.erx.repeatPrescription.info.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment

/**
 * The repeat-prescription info screen's router, written from its callers: the module builds it on
 * the fragment, and the view model hands it on as its [Router] (it only goes back).
 */
class RepeatPrescriptionsInfoFragmentRouter(fragment: RepeatPrescriptionsInfoFragment) : Router(fragment)
