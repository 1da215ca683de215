/*
 * Registers itself for PriceInfoFragment and, when injecting, builds the price info component from
 * parent dependencies resolved for that fragment. The module's view model callback reaches the
 * component through a holder that is only filled after build, so the callback injects nothing
 * until the component is set.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel
import kotlin.jvm.internal.Ref

class PriceInfoFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PriceInfoFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException for any other type; registration ties this injector
        // to PriceInfoFragment.
        val currentFragment = into as PriceInfoFragment
        val parentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val viewModelHolder = Ref.ObjectRef<PriceInfoFragmentComponent>()
        val currentComponent = DaggerPriceInfoFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(parentDependencies)
            .priceInfoFragmentModule(
                PriceInfoFragmentModule(currentFragment) { viewModel: PriceInfoViewModel ->
                    // The component is assigned after build, so the view model is injected lazily through the holder
                    viewModelHolder.element?.inject(viewModel)
                }
            )
            .build()

        // Must precede inject: injecting the fragment may request the view model, whose provider
        // calls the callback that reads this holder.
        viewModelHolder.element = currentComponent
        currentComponent.inject(currentFragment)
    }

}
