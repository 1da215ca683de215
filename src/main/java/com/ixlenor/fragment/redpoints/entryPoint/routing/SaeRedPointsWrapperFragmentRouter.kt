/*
 * Restarts the red points navigation graph in the wrapper fragment's content container. It either
 * opens the welcome screen with arguments or opens the details screen without any. Each call
 * inflates the graph again and installs it with setGraph, which replaces the graph and back stack
 * the controller held.
 */
package com.ixlenor.fragment.redpoints.entryPoint.routing

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ixlenor.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragmentParams

class SaeRedPointsWrapperFragmentRouter(private val fragment: SaeRedPointsWrapperFragment) : Router(fragment) {
    /**
     * This is looked up on every read, so the fragment's view and the container must already
     * exist. Otherwise requireView or requireViewById throws.
     */
    private val navController: NavController get() = Navigation.findNavController(fragment.requireView().requireViewById<View>(R.id.vg_red_points_content_container))

    fun goToRedPointsWelcome(openAsBottomDrawer: Boolean, enrollForRedPointsProgram: Boolean) {
        val bundle = fragment.prepareParams(
            SaeRedPointsWelcomeFragmentParams(openAsBottomDrawer, enrollForRedPointsProgram)
        )
        val controller = navController
        val graph = controller.navInflater.inflate(R.navigation.red_points_nav_graph)
        graph.setStartDestination(R.id.welcomeFragment)
        controller.setGraph(graph, bundle)
    }

    fun goToRedPointsDetails() {
        val controller = navController
        val graph = controller.navInflater.inflate(R.navigation.red_points_nav_graph)
        graph.setStartDestination(R.id.detailsFragment)
        controller.setGraph(graph, null)
    }
}
