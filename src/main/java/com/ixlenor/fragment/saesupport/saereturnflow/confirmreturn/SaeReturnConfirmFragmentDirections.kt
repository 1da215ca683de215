/*
 * Supplies a single argument-free navigation action from the return confirmation screen to the
 * status destination, built from a fixed action id.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlenor.R

/**
 * Never instantiated; callers use the companion factory.
 */
class SaeReturnConfirmFragmentDirections private constructor() {
    companion object {
        
        @CheckResult
        fun actionSaeReturnConfirmToStatus(): NavDirections = ActionOnlyNavDirections(R.id.action_sae_return_confirm_to_status)
    }
}
