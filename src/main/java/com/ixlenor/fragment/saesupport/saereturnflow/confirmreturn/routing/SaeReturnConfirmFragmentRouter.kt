/*
 * Router for the confirm-return fragment that moves from the confirm screen to the status screen
 * through the fragment's navigation controller.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing

import androidx.navigation.fragment.findNavController
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragmentDirections

class SaeReturnConfirmFragmentRouter(
    private val fragment: SaeReturnConfirmFragment,
) : Router(fragment) {

    fun tempResult() {
        // Requires the fragment to be hosted by a NavHostFragment, otherwise findNavController
        // throws.
        fragment.findNavController()
            .navigate(SaeReturnConfirmFragmentDirections.actionSaeReturnConfirmToStatus())
    }
}
