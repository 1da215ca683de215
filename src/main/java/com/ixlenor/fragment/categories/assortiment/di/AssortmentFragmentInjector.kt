/*
 * Builds the assortment Dagger component for a fragment and injects the fragment; the view model
 * is injected later through a callback handed to the module, which reads the component from a
 * shared reference set once building ends.
 */
package com.ixlenor.fragment.categories.assortiment.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment
import com.ixlenor.fragment.categories.assortiment.AssortmentViewModel
import kotlin.jvm.internal.Ref

class AssortmentFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any target other than an AssortmentFragment fails this cast with a ClassCastException.
        val target = into as AssortmentFragment
        val parentDeps = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val injectRef: Ref.ObjectRef<AssortmentFragmentComponent> = Ref.ObjectRef()
        val fragmentComponent = DaggerAssortmentFragmentComponent.builder()
            .standardFragmentDependenciesComposition(parentDeps)
            .stackPresenterProvider(resolver.resolve(into, StackPresenterProvider::class.java))
            .assortmentFragmentModule(AssortmentFragmentModule(target) { viewModel: AssortmentViewModel ->
                // The component is only set once it has been built below
                injectRef.element?.inject(viewModel)
            })
            .build()
        // Set before injecting the fragment, so that view model callbacks arriving from here on
        // find the component instead of silently doing nothing.
        injectRef.element = fragmentComponent
        fragmentComponent.inject(target)
    }

    /**
     * Registers under the AssortmentFragment class, matching the cast in doInject.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AssortmentFragment::class.java)
    }
}
