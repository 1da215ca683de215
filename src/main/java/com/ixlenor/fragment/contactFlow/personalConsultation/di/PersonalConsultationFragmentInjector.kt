/*
 * Builds and applies the personal consultation component when the registry asks to inject a
 * PersonalConsultationFragment. It resolves both external dependency sets for that fragment,
 * builds the component with a module bound to it, then injects the fragment's fields.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class PersonalConsultationFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        // Routes injection requests for this fragment class to this injector.
        registry.registerInjector(this, PersonalConsultationFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as PersonalConsultationFragment

        // The module is created before the component, so the view model injector reads the component once it is set
        var component: PersonalConsultationFragmentComponent? = null

        val builtComponent =
            DaggerPersonalConsultationFragmentComponent.builder()
                .standardFragmentDependenciesComposition(
                    resolver.resolve(
                        into,
                        StandardFragmentDependenciesComposition::class.java))
                .personalConsultationFragmentModule(
                    PersonalConsultationFragmentModule(fragment) { viewModel -> component?.inject(viewModel) })
                .mainFragmentProvidedDependencies(
                    resolver.resolve(into, MainFragmentProvidedDependencies::class.java))
                .build()
        component = builtComponent

        // Runs after component is assigned, so a view model provided during this injection is
        // injected as well.
        builtComponent.inject(fragment)
    }
}
