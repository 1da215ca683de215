/*
 * Builds a SwitchShopFragmentComponent for a SwitchShopFragment and injects the fragment. The
 * three parent dependency sets come from the resolver. The module receives the fragment plus a
 * callback that injects the view model through the finished component. A Ref holder is needed
 * because that callback is created before the component exists.
 */
package com.ixlenor.fragment.switchshop.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.switchshop.SwitchShopFragment
import com.ixlenor.fragment.switchshop.SwitchShopViewModel
import kotlin.jvm.internal.Ref

class SwitchShopFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any other target fails here with a ClassCastException.
        val fragment = into as SwitchShopFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainActivityProvidedDependencies = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        // Filled in once the component is built, so the view model can be injected lazily
        val ref = Ref.ObjectRef<SwitchShopFragmentComponent>()
        val component = DaggerSwitchShopFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .switchShopFragmentModule(
                SwitchShopFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel ->
                        injectViewModel(ref, viewModel)
                    }
                )
            )
            .build()
        // Must run before inject(fragment): providing the view model during that call invokes the
        // callback, and with an unset ref the view model would go uninjected without any error.
        ref.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SwitchShopFragment::class.java)
    }

    companion object {
        /**
         * Does nothing while the ref is still unset.
         */
        private fun injectViewModel(ref: Ref.ObjectRef<SwitchShopFragmentComponent>, viewModel: SwitchShopViewModel) {
            ref.element?.inject(viewModel)
        }
    }
}
