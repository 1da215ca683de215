/*
 * Sends the describe-problem screen onward: either through a nav-graph action to return
 * confirmation, or to a reason selector shown as a bottom sheet. The delegate given to
 * selectReason travels inside the scene params, so the selector can report the chosen reason back
 * to the caller.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.routing

import androidx.navigation.fragment.findNavController

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragmentDirections
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentParams

class SaeReturnDescribeProblemFragmentRouter(
    private val fragment: SaeReturnDescribeProblemFragment,
    private val bottomSheetPresenter: FragmentPresenter
) : Router(fragment) {
    fun goToConfirmReturn() {
        fragment.findNavController().navigate(SaeReturnDescribeProblemFragmentDirections.actionSaeReturnSelectProductToConfirmReturn())
    }

    /**
     * Wraps the delegate in selector params, keys them with SaeReturnReasonSelector in scene data,
     * and builds the bottom sheet from that data for the presenter to show.
     */
    fun selectReason(delegate: SaeReturnReasonSelectorFragmentDelegate) {
        val params = SaeReturnReasonSelectorFragmentParams(delegate)
        val data = SceneData(SceneId.SaeReturnReasonSelector, params)
        val bottomSheetFragment = BottomSheetFragment.create(data)
        // Both flags are set so the sheet goes on the back stack and back handling is enabled
        // while it is shown.
        bottomSheetPresenter.transition()
            .setFragment(bottomSheetFragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
