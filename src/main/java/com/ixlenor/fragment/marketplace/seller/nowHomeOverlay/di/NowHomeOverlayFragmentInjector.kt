/*
 * Registers itself for the overlay fragment class. On each injection it resolves the upstream
 * dependencies for that fragment instance, builds a new Dagger component around a module that
 * wraps the fragment, and injects the fragment.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment

class NowHomeOverlayFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(injector = this, forClass = NowHomeOverlayFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any object other than the overlay fragment makes this cast throw.
        val fragment = into as NowHomeOverlayFragment

        // Both upstream dependencies are resolved for this particular fragment, because the
        // builder needs every declared dependency and the module before build.
        val dependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val stackPresenterProvider: StackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)
        val module = NowHomeOverlayFragmentModule(fragment)

        // A new component is built on each injection, so scoped objects such as the router are
        // shared only within that one component.
        DaggerNowHomeOverlayFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nowHomeOverlayFragmentModule(module)
            .build()
            .inject(fragment)
    }

}
