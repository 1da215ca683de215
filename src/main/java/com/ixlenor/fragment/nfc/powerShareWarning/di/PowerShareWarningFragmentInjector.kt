/*
 * Builds the power share warning component when the fragment is injected. It casts the target,
 * pulls three parent dependency sets from the resolver, and gives the module a callback that
 * reaches back into the component. It then injects the fragment. Registration maps the fragment
 * class to this injector.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class PowerShareWarningFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any other target type fails here with a ClassCastException, which matches the class this
        // injector registers for.
        val fragment = into as PowerShareWarningFragment

        val fragmentComponent =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val fragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        resolver.resolve(into, StandardFragmentDependenciesComposition.Make())

        // Filled in after the component is built, so the view model injector can reach it
        val componentRef = Ref.ObjectRef<PowerShareWarningFragmentComponent>()

        // The callback runs when the view model binding is first requested. If the reference is
        // still empty, the safe call skips injection without an error.
        val module = PowerShareWarningFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel ->
                componentRef.element?.inject(viewModel)
            }
        )

        val component = DaggerPowerShareWarningFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentComponent)
            .mainFragmentProvidedDependencies(fragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .powerShareWarningFragmentModule(module)
            .build()

        // Must be set before inject(fragment), because injecting the fragment can request the view
        // model and so trigger the callback above.
        componentRef.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Maps the fragment class to this injector in the registry, in line with the cast in
        // doInject.
        registry.registerInjector(this, PowerShareWarningFragment::class.java)
    }
}
