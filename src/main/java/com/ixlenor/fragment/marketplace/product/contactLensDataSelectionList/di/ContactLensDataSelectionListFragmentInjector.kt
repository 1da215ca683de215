/*
 * Builds and applies the screen's Dagger component whenever a ContactLensDataSelectionListFragment
 * is injected. The injector registers itself for that fragment class. doInject then resolves the
 * three parent dependencies, creates the module, builds the component and injects the fragment.
 * The module and the component need each other, so the module gets a lambda that reaches the
 * component only after the component is assigned.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment

class ContactLensDataSelectionListFragmentInjector: DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ContactLensDataSelectionListFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any other object throws ClassCastException here, since registerIn registers this
        // injector for this fragment class alone.
        val fragment = into as ContactLensDataSelectionListFragment

        val standardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Assigned below; the module injects the view model through it once it is built
        var component: ContactLensDataSelectionListFragmentComponent? = null
        val module = ContactLensDataSelectionListFragmentModule(
            fragment,
            { viewModel -> component?.inject(viewModel) }
        )

        component = DaggerContactLensDataSelectionListFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .contactLensDataSelectionListFragmentModule(module)
            .build()

        component.inject(fragment)
    }
}
