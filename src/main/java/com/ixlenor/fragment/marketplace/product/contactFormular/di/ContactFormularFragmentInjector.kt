/*
 * Builds the contact form's Dagger component when a ContactFormularFragment is injected. It
 * resolves the two parent dependency sets for the fragment, gives the module a lambda that
 * forwards view models to the component, and then injects the fragment. The component variable is
 * set after build() and before inject(fragment), so the lambda can see it whenever the view model
 * provider runs afterwards.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment

class ContactFormularFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException if this injector is called with anything other than a
        // ContactFormularFragment.
        val fragment = into as ContactFormularFragment

        val dependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // The view model injector needs the component, which only exists after build()
        var component: ContactFormularFragmentComponent? = null
        val module = ContactFormularFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel -> component?.inject(viewModel) }
        )

        val builtComponent = DaggerContactFormularFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .contactFormularFragmentModule(module)
            .build()
        // Must happen before inject(fragment); otherwise the lambda finds null and the view model
        // is left uninjected.
        component = builtComponent

        builtComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ContactFormularFragment::class.java)
    }
}
