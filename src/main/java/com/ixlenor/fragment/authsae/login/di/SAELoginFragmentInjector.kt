/*
 * Builds and injects the login fragment's Dagger component for a SAELoginFragment handed over by
 * the registry. doInject resolves the five parent dependency sets for the fragment and passes
 * them, with a new module, to the generated builder. It then stores the built component in a
 * reference and injects the fragment. The module receives a callback that injects the view model
 * through that reference, because the component does not yet exist when the module is constructed.
 */
package com.ixlenor.fragment.authsae.login.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.login.SAELoginFragment
import com.ixlenor.fragment.authsae.login.SAELoginViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class SAELoginFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for anything but a SAELoginFragment. After it, into
        // is smart-cast for the module constructor.
        into as SAELoginFragment
        val fragmentCompositionDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val authDependencies = resolver.resolve(into, SAEAuthFragmentProvidedDependencies::class.java)
        val authWrapperDependencies = resolver.resolve(into, AuthWrapperFragmentProvidedDependencies::class.java)
        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val componentRef = Ref.ObjectRef<SAELoginFragmentComponent>()
        DaggerSAELoginFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentCompositionDependencies)
            .sAEAuthFragmentProvidedDependencies(authDependencies)
            .authWrapperFragmentProvidedDependencies(authWrapperDependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .sAELoginFragmentModule(SAELoginFragmentModule(into) { viewModel: SAELoginViewModel ->
                // The component is assigned only after build, so the view model is injected lazily through the reference
                componentRef.element?.inject(viewModel)
            })
            .build()
            .also {
                // The reference is filled before inject(into). If injecting the fragment requests
                // the view model, the callback then finds the component instead of null and does
                // not skip the view model's injection.
                componentRef.element = it
            }
            .inject(into)
    }

    /**
     * Ties this injector to SAELoginFragment so the registry sends that class here.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SAELoginFragment::class.java)
    }
}
