/*
 * Router subclass tied to ErxInsuranceInfoFragment; its body adds nothing to Router.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment

class ErxInsuranceInfoFragmentRouter(fragment: ErxInsuranceInfoFragment) :
    Router(fragment)
