/*
 * Dagger component for one swap product selection fragment: it joins the standard fragment, main
 * fragment and stack presenter dependencies with the fragment module, keeps one instance of each
 * scoped binding, and fills the fragment and its view model.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@SwapProductSelectionFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [SwapProductSelectionFragmentModule::class]
)
interface SwapProductSelectionFragmentComponent : SwapProductSelectionFragmentDependencies {
    fun inject(fragment: SwapProductSelectionFragment)
    /**
     * Called back from the module while the view model is being provided, not directly by the
     * fragment.
     */
    fun inject(viewModel: SwapProductSelectionViewModel)
}
