/*
 * Builds and applies the register screen's Dagger component when the injector registry asks for a
 * SAERegisterFragment to be injected. The fragment's upstream dependencies are resolved first and
 * passed to the component builder together with a module. The finished component then injects the
 * fragment.
 */
package com.ixlenor.fragment.authsae.register.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.register.SAERegisterFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class SAERegisterFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // This is an unchecked cast, so any other object throws ClassCastException; registerIn
        // ties this injector to SAERegisterFragment.
        val fragment = into as SAERegisterFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val authDependencies = resolver.resolve(
            forObject = into,
            classToResolve = SAEAuthFragmentProvidedDependencies::class.java
        )
        val authWrapperDependencies = resolver.resolve(
            forObject = into,
            classToResolve = AuthWrapperFragmentProvidedDependencies::class.java
        )
        val mainProvidedDependencies = resolver.resolve(
            forObject = into,
            classToResolve = MainFragmentProvidedDependencies::class.java
        )
        val stackPresenterProvider = resolver.resolve(
            forObject = into,
            classToResolve = StackPresenterProvider::class.java
        )
        // Set once the component is built, so the view model injector can reach it later.
        var componentRef: SAERegisterFragmentComponent? = null
        val component = DaggerSAERegisterFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .sAEAuthFragmentProvidedDependencies(authDependencies)
            .authWrapperFragmentProvidedDependencies(authWrapperDependencies)
            .mainFragmentProvidedDependencies(mainProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .sAERegisterFragmentModule(
                SAERegisterFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel -> componentRef?.inject(viewModel) }
                )
            )
            .build()
        // This must follow build(). The module's lambda reads componentRef lazily, and its safe
        // call skips injection while componentRef is still null.
        componentRef = component
        // If the fragment requests the view model, provideViewModel runs here and finds
        // componentRef already set.
        component.inject(fragment)
    }

    /**
     * Registers this injector under the fragment class, which is how the registry routes that
     * class to doInject.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SAERegisterFragment::class.java)
    }
}
