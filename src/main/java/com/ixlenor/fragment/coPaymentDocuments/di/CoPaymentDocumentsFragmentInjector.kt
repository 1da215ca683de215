/*
 * Builds and applies the Dagger component for the co-payment documents fragment. It registers
 * itself under the fragment class, resolves three upstream dependency sets, builds the component
 * with a module that closes over the fragment, and then injects the fragment.
 */
package com.ixlenor.fragment.coPaymentDocuments.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

/**
 * Dependency injector which supports the CoPaymentDocumentsFragment.
 */
class CoPaymentDocumentsFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CoPaymentDocumentsFragment::class.java)
    }

    /**
     * into must be a CoPaymentDocumentsFragment; any other type makes the cast throw
     * ClassCastException.
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as CoPaymentDocumentsFragment
        val sharedDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The component is built after the module, so the view model injector reads it lazily
        val lateinitComponent = Ref.ObjectRef<CoPaymentDocumentsFragmentComponent?>()

        val component = DaggerCoPaymentDocumentsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(sharedDependencies)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .coPaymentDocumentsFragmentModule(CoPaymentDocumentsFragmentModule(fragment) { lateinitComponent.element?.inject(it) })
            .build()

        // This must be set before inject(fragment). Injecting the fragment can request the view
        // model, whose provider calls the lambda, and while element is still null the safe call
        // silently skips view model injection.
        lateinitComponent.element = component
        component.inject(fragment)
    }
}
