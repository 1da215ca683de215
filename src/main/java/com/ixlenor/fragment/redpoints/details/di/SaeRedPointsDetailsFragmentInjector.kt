/*
 * Builds a new component each time a details fragment is injected, taking its three parent
 * dependencies from the resolver for that fragment. The module is given a callback that finds the
 * component through a captured variable, because the component cannot exist before its module
 * does.
 */
package com.ixlenor.fragment.redpoints.details.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.resolve
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment

class SaeRedPointsDetailsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast relies on registerIn, which ties this injector to the details fragment class.
        val fragment = into as SaeRedPointsDetailsFragment
        val composition = resolver.resolve<StandardFragmentDependenciesComposition>(into)
        val fragmentDependencies = resolver.resolve<MainFragmentProvidedDependencies>(into)
        val stackPresenterProvider = resolver.resolve<StackPresenterProvider>(into)

        var component: SaeRedPointsDetailsFragmentComponent? = null // Read by the view model injector once the component is built

        // If the view model were requested before build() returned, component would still be null
        // and its injection would be skipped.
        val module = SaeRedPointsDetailsFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel -> component?.inject(viewModel) }
        )

        component = DaggerSaeRedPointsDetailsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(fragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .saeRedPointsDetailsFragmentModule(module)
            .build()

        // Injecting the fragment may request the view model, whose callback now finds this
        // assigned component.
        component.inject(fragment)
    }

    /**
     * Registers this injector for the details fragment class.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeRedPointsDetailsFragment::class.java)
    }
}
