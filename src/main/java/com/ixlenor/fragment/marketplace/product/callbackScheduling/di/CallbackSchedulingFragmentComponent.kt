/*
 * Declares the Dagger component for the callback scheduling screen. It is built from two external
 * dependency sets plus the module, and it injects both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel
import dagger.Component

@CallbackSchedulingFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class],
    modules = [CallbackSchedulingFragmentModule::class]
)
interface CallbackSchedulingFragmentComponent : CallbackSchedulingFragmentDependencies {

    fun inject(fragment: CallbackSchedulingFragment)

    /**
     * The injector calls this through the module's callback, so the view model is injected only
     * once the component exists.
     */
    fun inject(viewModel: CallbackSchedulingViewModel)
}
