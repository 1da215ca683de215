/*
 * Router bound to the flow selector fragment; it adds nothing beyond what the base Router class
 * provides.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment

class RepeatPrescriptionsFlowSelectorFragmentRouter(
    private val fragment: RepeatPrescriptionsFlowSelectorFragment
) : Router(fragment) {

}
