/*
 * Moves the user from the select-reason screen to the describe-problem screen, using the
 * fragment's own NavController and the generated navigation action.
 */
package com.ixlenor.fragment.saesupport.selectreason.routing

import androidx.navigation.fragment.findNavController
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragmentDirections

class SelectReasonFragmentRouter(private val fragment: SelectReasonFragment) : Router(fragment) {
    /**
     * The fragment must sit in a navigation host, or findNavController throws.
     */
    fun goToDescribeProblem() = fragment.findNavController()
        .navigate(SelectReasonFragmentDirections.actionReportProblemSelectReasonToDescribeProblem())
}
