/*
 * Declares the Dagger component for the describe-problem screen, which draws bindings from
 * DescribeProblemFragmentModule and two parent dependency interfaces and scopes them to
 * DescribeProblemFragmentScope.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies
import dagger.Component

@Component(
    modules = [
        DescribeProblemFragmentModule::class,
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        ReportProblemFlowProvidedDependencies::class
    ]
)
@DescribeProblemFragmentScope
interface DescribeProblemFragmentComponent : DescribeProblemFragmentDependencies {
    fun inject(fragment: DescribeProblemFragment)
    /**
     * The view model gets its own inject method because it is taken from the fragment, not
     * constructed by Dagger.
     */
    fun inject(viewModel: DescribeProblemViewModel)
}
