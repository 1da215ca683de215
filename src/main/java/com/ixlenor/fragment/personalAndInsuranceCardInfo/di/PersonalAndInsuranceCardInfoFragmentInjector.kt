/*
 * Builds and applies the dependency graph for the card info fragment, for which it registers
 * itself. It resolves the standard fragment composition, creates a new component whose module
 * wraps the fragment, and then injects the fragment. The view model is injected later through a
 * callback that reaches the same component.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment
import kotlin.jvm.internal.Ref

class PersonalAndInsuranceCardInfoFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PersonalAndInsuranceCardInfoFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as PersonalAndInsuranceCardInfoFragment
        // The composition is resolved for this fragment instance. If the resolver returns another
        // type, the cast throws ClassCastException.
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val refComponent = Ref.ObjectRef<PersonalAndInsuranceCardInfoFragmentComponent>()

        // The view model injector reads the component lazily, as it is only set after build()
        val component: PersonalAndInsuranceCardInfoFragmentComponent =
            DaggerPersonalAndInsuranceCardInfoFragmentComponent.builder()
                .standardFragmentDependenciesComposition(composition)
                .personalAndInsuranceCardInfoFragmentModule(
                    PersonalAndInsuranceCardInfoFragmentModule(
                        view,
                        viewModelInjector = { viewModel ->
                            refComponent.element?.inject(viewModel)
                        }
                    )
                )
                .build()

        // This must be set before inject(view), so that any view model provided during that call
        // gets injected. While the reference is null, the callback's safe call injects nothing.
        refComponent.element = component

        component.inject(view)
    }

}
