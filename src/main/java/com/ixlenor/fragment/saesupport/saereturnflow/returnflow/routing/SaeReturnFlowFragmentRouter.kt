/*
 * Sets the start screen of the return flow's navigation graph. Each entry point inflates the same
 * graph, changes its start destination and installs it on the fragment's controller, replacing the
 * graph it had. For the contact-method step, shops whose activeShop.isDE is true start at personal
 * consultation instead, with arguments built from the order id.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.routing

import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragmentParams
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.DisplayMethod
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment

class SaeReturnFlowFragmentRouter(
    private val fragment: SaeReturnFlowFragment,
    private val appConfigurationManager: AppConfigurationManager
) : Router(fragment) {

    /**
     * No arguments are passed, so the chosen start destination gets none.
     */
    private fun startWith(@IdRes destinationIdRes: Int) {
        val navController = fragment.findNavController()
        val navGraph = navController.navInflater.inflate(R.navigation.sae_return_flow_nav_graph)
        navGraph.setStartDestination(destinationIdRes)
        navController.setGraph(navGraph, null)
    }

    private fun startWithPersonalConsultation(orderId: String, isFromAmazonisation: Boolean = false) {
        val personalConsultationParams = PersonalConsultationFragmentParams.createProductReturn(
            DisplayMethod.Fullscreen,
            orderId,
            isFromAmazonisation = isFromAmazonisation
        )
        // These become the start destination's arguments, because setGraph hands them to the first
        // screen.
        val args = fragment.prepareParams(personalConsultationParams)

        val navController = fragment.findNavController()
        val navGraph = navController.navInflater.inflate(R.navigation.sae_return_flow_nav_graph)
        // The start destination must be set before setGraph, since installing the graph navigates
        // to it at once.
        navGraph.setStartDestination(R.id.sae_return_personal_consultation)
        navController.setGraph(navGraph, args)
    }

    fun startWithSelectProduct() =
        startWith(R.id.sae_return_select_product_fragment)

    /**
     * Only the isDE branch uses orderId and isFromAmazonisation; the other branch ignores both.
     */
    fun startWithSelectContactMethod(orderId: String, isFromAmazonisation: Boolean) =
        if (appConfigurationManager.activeShop.isDE) {
            startWithPersonalConsultation(orderId, isFromAmazonisation)
        } else {
            startWith(R.id.sae_return_select_contact_method_fragment)
        }
}
