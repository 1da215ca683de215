/*
 * Sets up dependency injection for the order self-service fragment. doInject first resolves three
 * upstream dependency sets for the fragment and builds the Dagger component from them plus a
 * module. It then injects the fragment. registerIn ties this injector to the fragment class in the
 * registry.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class AmazonisationOrderSelfServiceFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The smart cast throws ClassCastException for any other type, so this injector must be
        // registered only for this fragment class.
        into as AmazonisationOrderSelfServiceFragment

        val standardComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // A mutable holder lets the module's lambda reach a component that does not yet exist when
        // the module is created.
        val componentRef = Ref.ObjectRef<AmazonisationOrderSelfServiceFragmentComponent>()
        // The view model is injected through the component once it has been built
        val selfServiceOfferingModule = AmazonisationOrderSelfServiceFragmentModule(into) { viewModel ->
            componentRef.element?.inject(viewModel)
        }

        // This is assigned before the inject call below, so the holder is set by the time the
        // view-model provider fires the callback. If the callback ran earlier, the safe call would
        // quietly skip injection.
        componentRef.element = DaggerAmazonisationOrderSelfServiceFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardComposition)
            .stackPresenterProvider(stackPresenterProvider)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .amazonisationOrderSelfServiceFragmentModule(selfServiceOfferingModule)
            .build()

        // The reference cannot be null here because it was assigned just above.
        componentRef.element!!.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AmazonisationOrderSelfServiceFragment::class.java)
    }
}
