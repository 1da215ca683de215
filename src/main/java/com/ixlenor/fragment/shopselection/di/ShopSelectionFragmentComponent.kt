/*
 * Dagger component for the shop selection screen, built from three externally provided dependency
 * sets plus the fragment module. It caches its bindings once per component, exposes the
 * ShopSelectionFragmentDependencies accessors, and field-injects both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.shopselection.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.shopselection.ShopSelectionFragment
import com.ixlenor.fragment.shopselection.ShopSelectionViewModel
import dagger.Component

@ShopSelectionFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class,
    ],
    modules = [
        ShopSelectionFragmentModule::class,
    ]
)
interface ShopSelectionFragmentComponent : ShopSelectionFragmentDependencies {

    /**
     * The view model comes from the fragment's viewModels delegate rather than from Dagger, so it
     * is injected through this method, called from the module's callback.
     */
    fun inject(viewModel: ShopSelectionViewModel)

    fun inject(fragment: ShopSelectionFragment)
}
