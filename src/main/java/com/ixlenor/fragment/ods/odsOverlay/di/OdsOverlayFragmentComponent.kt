/*
 * Dagger component for the overlay, built by the injector from three upstream dependency sets plus
 * a module holding the fragment. It injects the fragment, and the view model on request.
 */
package com.ixlenor.fragment.ods.odsOverlay.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel
import dagger.Component

@Component(
        dependencies = [
            StandardFragmentDependenciesComposition::class,
            MainFragmentProvidedDependencies::class,
            StackPresenterProvider::class
        ],
        modules = [OdsOverlayFragmentModule::class]
)
@OdsOverlayFragmentScope
interface OdsOverlayFragmentComponent : OdsOverlayFragmentDependencies {
    fun inject(fragment: OdsOverlayFragment)

    /**
     * Reached through the module's view-model callback, and only once the injector has stored the
     * built component.
     */
    fun inject(viewModel: OdsOverlayViewModel)
}
