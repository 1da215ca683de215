/*
 * Supplies the NavDirections for leaving the describe-problem screen, resolved by action id in the
 * navigation graph.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlenor.R

/**
 * Directions for navigating from SaeReturnDescribeProblemFragment.
 */
class SaeReturnDescribeProblemFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionSaeReturnSelectProductToConfirmReturn(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sae_return_select_product_to_confirm_return)
    }
}
