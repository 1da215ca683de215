/*
 * Builds a privacy component for each PrivacyFragment it injects and fills that fragment's fields
 * from it. The composition and the stack presenter provider come from the resolver. The module
 * receives a callback, so the view model, which is created later inside the graph, is injected by
 * the same component.
 */
package com.ixlenor.fragment.privacy.privacy.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyViewModel

class PrivacyFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other type; registerIn maps this injector only to
        // PrivacyFragment.
        val fragment = into as PrivacyFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val spp = resolver.resolve(into, StackPresenterProvider::class.java)
        var fragmentComponent: PrivacyFragmentComponent? = null

        // The component is assigned after it is built; the view model is injected once it exists.
        val fragmentModule = PrivacyFragmentModule(
            fragment,
            { viewModel: PrivacyViewModel -> fragmentComponent?.inject(viewModel) }
        )

        // Order matters here: also stores the component before inject(fragment) runs. That
        // injection is what asks the module for the view model, so the callback then finds a
        // non-null component.
        DaggerPrivacyFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .stackPresenterProvider(spp)
            .privacyFragmentModule(fragmentModule)
            .build()
            .also { fragmentComponent = it }
            .inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PrivacyFragment::class.java)
    }
}
