/*
 * Lists what the flow's component exposes beyond the base fragment dependencies: its router, the
 * fragment itself and its view model, so code holding the component can fetch them.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel
import com.ixlenor.fragment.saesupport.reportproblemflow.routing.ReportProblemFlowFragmentRouter

interface ReportProblemFlowFragmentDependencies : BaseFragmentDependencies {
  fun router(): ReportProblemFlowFragmentRouter

  fun view(): ReportProblemFlowFragment

  fun viewModel(): ReportProblemFlowViewModel
}
