/*
 * Dagger component for the switch-shop screen: it builds its graph from three parent dependency
 * sets plus SwitchShopFragmentModule, keeps each scoped binding once per component instance, and
 * injects both the fragment and its view model.
 */
package com.ixlenor.fragment.switchshop.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.switchshop.SwitchShopFragment
import com.ixlenor.fragment.switchshop.SwitchShopViewModel
import dagger.Component

@SwitchShopFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainActivityProvidedDependencies::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [SwitchShopFragmentModule::class]
)
/**
 * Extending SwitchShopFragmentDependencies exposes router() and the base bindings to any holder of
 * this component.
 */
interface SwitchShopFragmentComponent : SwitchShopFragmentDependencies {
    fun inject(fragment: SwitchShopFragment)
    fun inject(viewModel: SwitchShopViewModel)
}
