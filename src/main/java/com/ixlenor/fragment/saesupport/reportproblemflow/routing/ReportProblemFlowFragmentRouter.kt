/*
 * Restarts the report-problem navigation graph at a chosen first screen. Each method inflates the
 * flow's graph afresh, points its start destination at the product-selection or the
 * reason-selection fragment, and installs it on the fragment's NavController.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.routing

import androidx.navigation.fragment.findNavController

import com.ixlenor.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment

class ReportProblemFlowFragmentRouter(private val fragment: ReportProblemFlowFragment) :
    Router(fragment) {
    fun startWithProductSelection() {
        val navController = fragment.findNavController()
        val graph = navController.navInflater.inflate(R.navigation.report_problem_flow_nav_graph)
        graph.setStartDestination(R.id.report_problem_select_product_fragment)
        // Setting a new graph navigates to its start destination with no arguments, so the chosen
        // screen becomes the root of the flow.
        navController.setGraph(graph, null)
    }

    fun startWithReasonSelection() {
        val navController = fragment.findNavController()
        val graph = navController.navInflater.inflate(R.navigation.report_problem_flow_nav_graph)
        graph.setStartDestination(R.id.report_problem_select_reason_fragment)
        navController.setGraph(graph, null)
    }
}
