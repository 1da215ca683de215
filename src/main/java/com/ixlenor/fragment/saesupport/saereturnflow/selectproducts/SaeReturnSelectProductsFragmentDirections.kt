/*
 * Provides the navigation actions out of the product selection step of the return flow, to contact
 * method selection, problem description or return confirmation. Each action wraps one navigation
 * resource id in ActionOnlyNavDirections, so it carries no arguments. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlenor.R

class SaeReturnSelectProductsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionSaeReturnSelectProductToSelectContactMethod(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sae_return_select_product_to_select_contact_method)

    @CheckResult
    fun actionSaeReturnDescribeProblemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sae_return_describe_problem_fragment)

    @CheckResult
    fun actionSaeReturnSelectProductToConfirmReturn(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sae_return_select_product_to_confirm_return)
  }
}
