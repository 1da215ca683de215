/*
 * Exposes the navigation-graph action from product selection to reason selection as argument-free
 * NavDirections, reached only through the companion object.
 */
package com.ixlenor.fragment.saesupport.selectproduct

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlenor.R

class SelectProductFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionReportProblemSelectProductToSelectReason(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportProblem_selectProduct_to_selectReason)
  }
}
