/*
 * Builds and applies the fragment's Dagger component. The registry routes
 * SwapProductSelectionFragment instances here, and the resolver supplies the three parent
 * dependency sets. The module gets a callback that injects the view model through the component
 * once that component exists. A new component is built on every injection.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class SwapProductSelectionFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SwapProductSelectionFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Only registered for SwapProductSelectionFragment, so any other object would make this
        // cast throw.
        val fragment = into as SwapProductSelectionFragment
        val deps = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentDeps = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        var component: SwapProductSelectionFragmentComponent? = null

        // The view model is injected through the component assigned below, once it has been built
        val module = SwapProductSelectionFragmentModule(fragment) {
            // The null-safe call is needed because the module holds this lambda before the
            // component exists; it only takes effect once component is assigned below.
            component?.inject(it)
        }

        val newComponent = DaggerSwapProductSelectionFragmentComponent.builder()
            .standardFragmentDependenciesComposition(deps)
            .mainFragmentProvidedDependencies(mainFragmentDeps)
            .stackPresenterProvider(stackPresenterProvider)
            .swapProductSelectionFragmentModule(module)
            .build()
        // Assigned before inject(fragment) so that providing the view model during that call finds
        // the component and injects it.
        component = newComponent
        newComponent.inject(fragment)
    }
}
