/*
 * Dagger component for the report-problem flow screen, built from the standard fragment
 * dependencies plus the flow's module. It injects both the fragment and its view model and exposes
 * the flow's dependency interfaces to holders of the component.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel

import dagger.Component

@ReportProblemFlowFragmentScope
@Component(
  dependencies = [StandardFragmentDependenciesComposition::class],
  modules = [ReportProblemFlowFragmentModule::class]
)
interface ReportProblemFlowFragmentComponent : ReportProblemFlowFragmentDependencies,
  ReportProblemFlowProvidedDependencies {
  fun inject(fragment: ReportProblemFlowFragment)

  fun inject(viewModel: ReportProblemFlowViewModel)
}
