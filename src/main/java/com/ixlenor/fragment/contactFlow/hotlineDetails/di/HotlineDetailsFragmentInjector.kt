/*
 * Builds a hotline details component for each fragment and injects the fragment with it. It
 * resolves the two parent dependency sets through the resolver and creates the module with a
 * callback that sends view model injection back to the component. It then builds the component and
 * injects the fragment. registerIn ties this injector to HotlineDetailsFragment in the registry.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class HotlineDetailsFragmentInjector: DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if this injector is handed anything other than a
        // HotlineDetailsFragment.
        val fragment = into as HotlineDetailsFragment

        val composed = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val dependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        // Ref.ObjectRef gives the lambda below a mutable holder it can capture before the
        // component exists.
        val componentRef = Ref.ObjectRef<HotlineDetailsFragmentComponent?>()
        // The view model is injected through the component, which is only set once it has been built
        val module = HotlineDetailsFragmentModule(fragment) { viewModel ->
            componentRef.element?.inject(viewModel)
        }

        componentRef.element = DaggerHotlineDetailsFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(composed)
            .mainFragmentProvidedDependencies(dependencies)
            .hotlineDetailsFragmentModule(module)
            .build()

        componentRef.element?.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry
            .registerInjector(
                this,
                HotlineDetailsFragment::class.java
            )
    }
}
