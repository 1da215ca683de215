/*
 * Builds a fresh NFC card read component for each fragment injection and registers itself as the
 * injector for that fragment class. The resolver supplies the three outside dependency sets. The
 * module receives the fragment plus a callback that injects the view model through the component,
 * and the component then injects the fragment.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel

/**
 * Injects dependencies to [NfcCardReadFragment]
 *
 */
class NfcCardReadFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Smart-casts the target; any other type fails here with a ClassCastException.
        into as NfcCardReadFragment
        val props = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainDeps = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackDep = resolver.resolve(into, StackPresenterProvider::class.java)
        resolver.resolve(into, StandardFragmentDependenciesComposition.Make())
        // Captured by the module's callback before the component exists; the safe call skips
        // injection while it is still null.
        var component: NfcCardReadFragmentComponent? = null

        // The view model is injected lazily, once the component has been built
        val nfcCardReadModule = NfcCardReadFragmentModule(into) { vm: NfcCardReadViewModel -> component?.inject(vm) }
        val builtComponent = DaggerNfcCardReadFragmentComponent.builder()
            .standardFragmentDependenciesComposition(props)
            .mainFragmentProvidedDependencies(mainDeps)
            .stackPresenterProvider(stackDep)
            .nfcCardReadFragmentModule(nfcCardReadModule)
            .build()
        // Must be assigned before the fragment injection below, because that injection creates the
        // view model and fires the callback.
        component = builtComponent
        builtComponent.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcCardReadFragment::class.java)
    }
}
