/*
 * Builds and applies the switch API fragment's Dagger graph. It resolves four dependency providers
 * for the target, creates the module with a callback that injects the view model through the
 * component, builds the component, and then injects the fragment. It registers itself for
 * SwitchApiFragment.
 */
package com.ixlenor.fragment.switchapi.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.switchapi.SwitchApiFragment
import com.ixlenor.fragment.switchapi.SwitchApiViewModel

class SwitchApiFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException if this injector runs for anything other than a
        // SwitchApiFragment.
        val fragment = into as SwitchApiFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(
                into,
                StandardFragmentDependenciesComposition::class.java
            )
        val mainActivityProvidedDependencies =
            resolver.resolve(
                into,
                MainActivityProvidedDependencies::class.java
            )
        val mainFragmentProvidedDependencies =
            resolver.resolve(
                into,
                MainFragmentProvidedDependencies::class.java
            )
        val stackPresenterProvider =
            resolver.resolve(
                into,
                StackPresenterProvider::class.java
            )

        // Assigned once the component is built; the module's view model injector reads it lazily.
        var component: SwitchApiFragmentComponent? = null
        val switchApiFragmentModule =
            SwitchApiFragmentModule(fragment) { viewModel: SwitchApiViewModel ->
                component?.inject(viewModel)
            }
        // The module is passed in rather than created by Dagger because it takes constructor
        // arguments. Each dependency set on the builder must be present before build().
        component = DaggerSwitchApiFragmentComponent.builder()
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .switchApiFragmentModule(switchApiFragmentModule)
            .build()

        // This runs after the assignment above, so any view model the module provides during this
        // injection is injected through the component, which is set by then.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Keys this injector by the SwitchApiFragment class in the registry.
        registry.registerInjector(this, SwitchApiFragment::class.java)
    }
}
