/*
 * Builds the information-on-disposal component for a fragment, injects the fragment with it, and
 * registers itself as the injector for that fragment class. The module must inject the view model
 * it creates, but the component exists only after the module is built, so the module gets a lambda
 * that reads a reference filled in once the component is built.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment
import kotlin.jvm.internal.Ref

class InformationOnDisposalFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if another type arrives; registerIn ties this injector to
        // InformationOnDisposalFragment only.
        val fragment = into as InformationOnDisposalFragment
        val dependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        val componentRef = Ref.ObjectRef<InformationOnDisposalFragmentComponent>()
        // If the view model were provided before the reference is set, element would be null and
        // its injection would be skipped silently.
        val module = InformationOnDisposalFragmentModule(fragment) { viewModel: InformationOnDisposalViewModel ->
            componentRef.element?.inject(viewModel)
        }

        val component = DaggerInformationOnDisposalFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .informationOnDisposalFragmentModule(module)
            .build()
        componentRef.element = component

        // Runs after the reference is set, so any view model provided during this injection
        // reaches the component.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(injector = this, forClass = InformationOnDisposalFragment::class.java)
    }
}
