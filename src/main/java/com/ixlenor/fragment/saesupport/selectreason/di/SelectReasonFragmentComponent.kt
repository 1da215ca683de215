/*
 * Dagger component for the select-reason screen. It combines the standard fragment dependencies
 * and the report-problem flow dependencies with the screen module, all under
 * SelectReasonFragmentScope.
 */
package com.ixlenor.fragment.saesupport.selectreason.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel
import dagger.Component

@Component(
        dependencies = [
            StandardFragmentDependenciesComposition::class,
            ReportProblemFlowProvidedDependencies::class
        ],
        modules = [SelectReasonFragmentModule::class]
)
@SelectReasonFragmentScope
interface SelectReasonFragmentComponent : SelectReasonFragmentDependencies {
    fun inject(fragment: SelectReasonFragment): Unit
    /**
     * The module's view-model provider calls this through a callback, so the view model gets its
     * lateinit fields from this same component.
     */
    fun inject(viewModel: SelectReasonViewModel): Unit
}
