/*
 * Dagger component scoped to the reason selector and built from three parent dependency sets plus
 * the screen's module. It exposes the router through the dependency interface and injects both the
 * fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel

import dagger.Component

@RxProductReasonSelectorScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class],
    modules = [
        RxProductReasonSelectorModule::class
    ]
)
interface RxProductReasonSelectorComponent: RxProductReasonSelectorDependencies{
    fun inject(viewModel: RxProductReasonSelectorViewModel)

    fun inject(fragment: RxProductReasonSelectorFragment)
}
