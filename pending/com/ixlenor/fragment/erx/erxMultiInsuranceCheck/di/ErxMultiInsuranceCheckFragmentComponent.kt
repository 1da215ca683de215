/*
 * Dagger component that builds the screen's module on top of three parent dependency sets. It
 * injects the fragment directly, and it injects the view model later through the module's
 * callback.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragment
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    modules = [ErxMultiInsuranceCheckFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
)
interface ErxMultiInsuranceCheckFragmentComponent {
    fun inject(fragment: ErxMultiInsuranceCheckFragment)
    /**
     * Used only through the callback passed to the module, once a view model instance exists.
     */
    fun inject(viewModel: ErxMultiInsuranceCheckViewModel)
}
