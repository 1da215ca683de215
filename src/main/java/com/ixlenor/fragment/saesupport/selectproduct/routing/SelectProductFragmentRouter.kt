/*
 * Moves from the product-selection screen to the reason-selection screen through the fragment's
 * navigation controller and a generated Directions action.
 */
package com.ixlenor.fragment.saesupport.selectproduct.routing

import androidx.navigation.fragment.findNavController

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragmentDirections

class SelectProductFragmentRouter(
    private val fragment: SelectProductFragment
) : Router(fragment) {

    fun goToSelectReason() {
        // findNavController throws IllegalStateException when the fragment is not hosted in a
        // NavHost.
        fragment.findNavController().navigate(SelectProductFragmentDirections.actionReportProblemSelectProductToSelectReason())
    }
}
