/*
 * Builds the welcome fragment's component from three dependency sets resolved for that fragment,
 * then injects the fragment. The view model is injected later through a callback that reads the
 * component variable.
 */
package com.ixlenor.fragment.redpoints.welcome.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment

class SaeRedPointsWelcomeFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The unchecked cast throws ClassCastException for any other type; registerIn registers
        // this injector for the welcome fragment class.
        val fragment = into as SaeRedPointsWelcomeFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model is created lazily, so the component is read only when the injector is invoked
        var component: SaeRedPointsWelcomeFragmentComponent? = null
        // The lambda captures the mutable variable, so it uses whatever component is assigned
        // below; before assignment the safe call does nothing.
        val module = SaeRedPointsWelcomeFragmentModule(fragment) { viewModel ->
            component?.inject(viewModel)
        }
        component = DaggerSaeRedPointsWelcomeFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .saeRedPointsWelcomeFragmentModule(module)
            .build()

        // If injecting the fragment requests the view model, the module's callback finds component
        // already set.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeRedPointsWelcomeFragment::class.java)
    }
}
