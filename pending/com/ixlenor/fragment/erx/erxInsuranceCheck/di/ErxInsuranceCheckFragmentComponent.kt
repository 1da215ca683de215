/*
 * Dagger component that builds the insurance-check graph from its module plus three parent
 * dependency interfaces and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragment
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    modules = [ErxInsuranceCheckFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class, StackPresenterProvider::class])
interface ErxInsuranceCheckFragmentComponent {
    fun inject(fragment: ErxInsuranceCheckFragment)
    /**
     * The module's view-model callback calls this, so the view model receives its fields right
     * after it is created.
     */
    fun inject(viewModel: ErxInsuranceCheckViewModel)
}
