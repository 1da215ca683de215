/*
 * Builds this screen's Dagger component when the registry asks to inject the request-details
 * fragment, then injects the fragment with it. Parent graphs come from the resolver, and the
 * module gets the fragment and a callback for view model injection. A mutable reference closes the
 * loop: the module needs the callback before the component exists, and the callback needs the
 * component. The reference must be filled before any injection runs.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class RepeatPrescriptionsRequestDetailsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        super.doInject(into, resolver)

        // Throws ClassCastException if into is any other type.
        val fragment = into as RepeatPrescriptionsRequestDetailsFragment

        val baseComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val providedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenter = resolver.resolve(into, StackPresenterProvider::class.java)

        // Set once the component is built, so the view model injector can reach it later
        val componentRef = Ref.ObjectRef<RepeatPrescriptionsRequestDetailsFragmentComponent>()
        val component = DaggerRepeatPrescriptionsRequestDetailsFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(baseComposition)
            .mainFragmentProvidedDependencies(providedDependencies)
            .stackPresenterProvider(stackPresenter)
            .repeatPrescriptionsRequestDetailsFragmentModule(
                RepeatPrescriptionsRequestDetailsFragmentModule(
                    fragment,
                    { viewModel -> injectViewModel(componentRef, viewModel) }
                )
            )
            .build()

        // This must come before the inject call below, which resolves the view model; otherwise
        // the view model's callback finds a null reference and skips its injection without error.
        componentRef.element = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to the request-details fragment class.
        registry.registerInjector(this, RepeatPrescriptionsRequestDetailsFragment::class.java)
    }

    private companion object {
        private fun injectViewModel(
            componentRef: Ref.ObjectRef<RepeatPrescriptionsRequestDetailsFragmentComponent>,
            viewModel: RepeatPrescriptionsRequestDetailsViewModel
        ) {
            // The safe call turns any call made before the component is stored into a silent
            // no-op.
            componentRef.element?.inject(viewModel)
        }
    }

}
