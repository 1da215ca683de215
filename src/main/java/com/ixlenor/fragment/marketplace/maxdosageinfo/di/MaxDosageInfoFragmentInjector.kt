/*
 * Builds a max dosage info component per fragment and injects the fragment, and is registered for
 * that fragment class in the injector registry. The standard fragment dependencies are resolved
 * for the fragment and passed in with a module holding the fragment and a callback that reaches
 * back into the component.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment

class MaxDosageInfoFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val into = into as MaxDosageInfoFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Nullable var lets the callback capture the component before it is built; if the callback
        // ran earlier, component?.inject would do nothing.
        var component: MaxDosageInfoFragmentComponent? = null
        // The view model is injected through the component once it has been built below
        val module = MaxDosageInfoFragmentModule(into) { viewModel -> component?.inject(viewModel) }
        component = DaggerMaxDosageInfoFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(dependencies)
            .maxDosageInfoFragmentModule(module)
            .build()
        // Runs after assignment, so a view model provided during this injection is injected as
        // well.
        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MaxDosageInfoFragment::class.java)
    }
}
