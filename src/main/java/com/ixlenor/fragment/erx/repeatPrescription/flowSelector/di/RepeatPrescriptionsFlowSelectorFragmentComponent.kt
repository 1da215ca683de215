/*
 * Dagger component for the flow selector. It is built from the standard fragment dependencies plus
 * the fragment module, and it injects both the fragment and its view model.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel

import dagger.Component

@RepeatPrescriptionsFlowSelectorFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [RepeatPrescriptionsFlowSelectorFragmentModule::class]
)
interface RepeatPrescriptionsFlowSelectorFragmentComponent : RepeatPrescriptionsFlowSelectorFragmentDependencies {
    fun inject(target: RepeatPrescriptionsFlowSelectorFragment)
    /**
     * Reached through the callback that the injector passes to the fragment module.
     */
    fun inject(target: RepeatPrescriptionsFlowSelectorViewModel)
}
