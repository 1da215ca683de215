/*
 * Dagger component scoped to the shop selection fragment. It draws on application, activity and
 * fragment provided dependencies plus SplashSelectShopFragmentModule, and it injects both the
 * fragment and its view model from one graph.
 */
package com.ixlenor.fragment.splashshop.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment
import com.ixlenor.fragment.splashshop.SplashSelectShopViewModel
import dagger.Component

@SplashSelectShopFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class
    ],
    modules = [SplashSelectShopFragmentModule::class]
)
interface SplashSelectShopFragmentComponent : SplashSelectShopFragmentDependencies {

    // specific injections
    fun inject(viewModel: SplashSelectShopViewModel)
    fun inject(fragment: SplashSelectShopFragment)
}
