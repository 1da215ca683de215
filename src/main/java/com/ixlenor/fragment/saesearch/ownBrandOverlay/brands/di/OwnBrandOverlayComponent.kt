/*
 * Dagger component for the own-brand overlay screen. It takes shared objects from three parent
 * dependency interfaces, adds the OwnBrandOverlayModule bindings under OwnBrandOverlayScope, and
 * injects both the fragment and its view model.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel
import dagger.Component

@OwnBrandOverlayScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [OwnBrandOverlayModule::class]
)
interface OwnBrandOverlayComponent : OwnBrandOverlayDependencies {
    fun inject(fragment: OwnBrandOverlayFragment)
    /**
     * Reached through the module's view model callback while the view model is being provided, not
     * called by the fragment itself.
     */
    fun inject(viewModel: OwnBrandOverlayViewModel)
}
