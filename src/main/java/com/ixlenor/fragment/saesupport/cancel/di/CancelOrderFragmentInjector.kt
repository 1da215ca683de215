/*
 * Builds and applies the cancel-order graph for one fragment. It resolves the standard fragment
 * composition, creates the component with a module holding the fragment, then injects the
 * fragment. It also registers itself for that fragment class.
 */
package com.ixlenor.fragment.saesupport.cancel.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment

class CancelOrderFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // A ClassCastException is thrown if anything other than this fragment is routed here.
        val view = into as CancelOrderFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // This is declared before the build so that the module's lambda can capture it. A view
        // model provided while it is still null would skip injection.
        var component: CancelOrderFragmentComponent? = null

        // The view model is injected through the component once it has been built.
        component = DaggerCancelOrderFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(composition)
            .cancelOrderFragmentModule(CancelOrderFragmentModule(
                view,
                { viewModel -> component?.inject(viewModel) }
            ))
            .build()

        component.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CancelOrderFragment::class.java)
    }
}
