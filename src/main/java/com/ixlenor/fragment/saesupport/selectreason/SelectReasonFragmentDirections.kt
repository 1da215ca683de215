/*
 * Builds the navigation action from the select-reason screen to the describe-problem screen. The
 * private constructor leaves the companion factory as the only entry point.
 */
package com.ixlenor.fragment.saesupport.selectreason

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlenor.R

class SelectReasonFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionReportProblemSelectReasonToDescribeProblem(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_reportProblem_selectReason_to_describeProblem)
        }
    }
}
