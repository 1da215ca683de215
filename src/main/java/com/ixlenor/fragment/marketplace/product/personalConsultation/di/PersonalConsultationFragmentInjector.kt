/*
 * Builds and wires a fresh personal consultation component each time a
 * PersonalConsultationFragment is injected. It resolves the three external dependency sets for the
 * target and creates the module with a callback that forwards the view model into the component.
 * It then builds the component and injects the fragment.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment

class PersonalConsultationFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if into is not a PersonalConsultationFragment; registerIn ties this
        // injector to that class.
        val fragment = into as PersonalConsultationFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val provider = resolver.resolve(into, StackPresenterProvider::class.java)
        val dependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // The view model is created lazily by the module, so the component is looked up when it is injected
        var viewModelComponent: PersonalConsultationFragmentComponent? = null
        val module = PersonalConsultationFragmentModule(fragment) { viewModel ->
            viewModelComponent?.inject(viewModel)
        }
        val component = DaggerPersonalConsultationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(dependencies)
            .stackPresenterProvider(provider)
            .personalConsultationFragmentModule(module)
            .build()
        // Must come before inject, because a view model provided while the variable is still null
        // would be skipped by the safe call in the callback.
        viewModelComponent = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PersonalConsultationFragment::class.java)
    }
}
