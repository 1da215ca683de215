/*
 * Builds and applies the screen's Dagger component when the injectors registry hands it a fragment
 * of this class. It resolves the shared fragment dependencies, creates the module with a callback
 * that injects the view model through the component, builds the component, and then injects the
 * fragment.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment

class NowNotSupportedProductsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if the registry routes any other type here.
        val fragment = into as NowNotSupportedProductsFragment
        val dependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        var composition: NowNotSupportedProductsFragmentComponent? = null

        // The component is built after the module, so the view model is injected through it lazily
        val nowNotSupportedProductsFragmentModule = NowNotSupportedProductsFragmentModule(
            fragment = fragment,
            {
                composition?.inject(it)
            }
        )

        val nowNotSupportedProductsFragmentComponent =
            DaggerNowNotSupportedProductsFragmentComponent
                .builder()
                .standardFragmentDependenciesComposition(dependencies)
                .nowNotSupportedProductsFragmentModule(nowNotSupportedProductsFragmentModule)
                .build()

        // This assignment must come before inject(fragment). Injecting the fragment can request
        // the view model, whose provision runs the callback. If composition were still null, the
        // safe call would skip injection and leave the view model's router and params unset.
        composition = nowNotSupportedProductsFragmentComponent

        nowNotSupportedProductsFragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Binds this injector to the fragment class so the registry uses it for that type.
        registry.registerInjector(this, NowNotSupportedProductsFragment::class.java)
    }
}
