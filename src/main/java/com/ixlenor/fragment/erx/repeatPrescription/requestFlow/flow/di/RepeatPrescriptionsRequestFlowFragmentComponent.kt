/*
 * Declares the Dagger component for the repeat prescriptions request flow fragment. It combines
 * the local module with three dependency interfaces supplied from outside, and ties scoped
 * bindings to one component instance, so each scoped object is made once per built component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    modules = [RepeatPrescriptionsRequestFlowFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class, StackPresenterProvider::class]
)
@RepeatPrescriptionsRequestFlowFragmentScope
interface RepeatPrescriptionsRequestFlowFragmentComponent : RepeatPrescriptionsRequestFlowFragmentDependencies {
    /**
     * Fills the fragment's injected members. Any scoped object it requests is created at this
     * point and then reused.
     */
    fun inject(instance: RepeatPrescriptionsRequestFlowFragment)
    /**
     * Fills the view model's injected members. It is reached only through the lambda passed to the
     * module, after provideViewModel obtains the view model.
     */
    fun inject(instance: RepeatPrescriptionsRequestFlowViewModel)
}
