/*
 * Builds the explanation screen's Dagger component each time the fragment is injected, then uses
 * it for both the fragment and its view model. doInject resolves the standard dependencies for the
 * fragment and builds the component with a module that holds the fragment and a lambda. It then
 * injects the fragment, and the lambda later injects the view model through the same component.
 * registerIn ties this injector to the fragment class.
 */
package com.ixlenor.fragment.redpoints.explanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel

class SaeRedPointsExplanationFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws a ClassCastException if this injector is handed anything but the
        // explanation fragment.
        val fragment = into as SaeRedPointsExplanationFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // Set once the component is built; the view model is injected lazily through it
        var component: SaeRedPointsExplanationFragmentComponent? = null
        // The lambda captures the variable rather than its value, so calls made after the
        // assignment reach the built component; a call made before it injects nothing.
        val viewModelInjector: (SaeRedPointsExplanationViewModel) -> Unit =
            { viewModel -> component?.inject(viewModel) }

        component = DaggerSaeRedPointsExplanationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .saeRedPointsExplanationFragmentModule(SaeRedPointsExplanationFragmentModule(fragment, viewModelInjector))
            .build()

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeRedPointsExplanationFragment::class.java)
    }
}
