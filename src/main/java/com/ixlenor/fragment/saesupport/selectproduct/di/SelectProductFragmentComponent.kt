/*
 * Declares the scoped Dagger component for the select-product screen, built from its module plus
 * the standard fragment and report-problem-flow dependencies. It exposes the screen's dependencies
 * and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.saesupport.selectproduct.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel
import dagger.Component

@SelectProductFragmentScope
@Component(
    modules = [
        SelectProductFragmentModule::class
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        ReportProblemFlowProvidedDependencies::class
    ]
)
interface SelectProductFragmentComponent : SelectProductFragmentDependencies {
    fun inject(target: SelectProductFragment)
    fun inject(target: SelectProductViewModel)
}
