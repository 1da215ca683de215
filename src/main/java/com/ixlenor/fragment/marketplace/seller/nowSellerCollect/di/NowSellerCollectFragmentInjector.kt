/*
 * Builds a fresh Dagger component for each fragment it is handed and injects the fragment. Two
 * external dependencies come from the resolver, and a module wraps the fragment itself. The
 * registry ties this injector to the fragment class.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment

class NowSellerCollectFragmentInjector: DaggerScopedInjector() {

    /**
     * The parent's doInject runs first. The cast throws ClassCastException if the object is not a
     * NowSellerCollectFragment.
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment: NowSellerCollectFragment = into as NowSellerCollectFragment
        val dependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val presenterProvider: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val module = NowSellerCollectFragmentModule(fragment)
        // All three builder setters are needed before build(). Dagger's build() throws
        // IllegalStateException for a missing component dependency, or for a module with no no-arg
        // constructor.
        val component: NowSellerCollectFragmentComponent = DaggerNowSellerCollectFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(dependencies)
            .stackPresenterProvider(presenterProvider)
            .nowSellerCollectFragmentModule(module).build()
        component.inject(fragment)
    }

    /**
     * Maps NowSellerCollectFragment to this injector in the registry.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NowSellerCollectFragment::class.java)
    }
}
