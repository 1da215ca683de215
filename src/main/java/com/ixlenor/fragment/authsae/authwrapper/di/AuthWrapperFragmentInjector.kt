/*
 * Builds and scopes the auth wrapper component for a fragment. Standard fragment dependencies are
 * resolved for that fragment, and the module gets a callback that injects the view model through a
 * reference filled only after build. The reference lets the callback inject into the view model
 * using the component that provides it.
 */
package com.ixlenor.fragment.authsae.authwrapper.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel

import kotlin.jvm.internal.Ref

class AuthWrapperFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Casts the target to AuthWrapperFragment and throws ClassCastException for any other
        // object. registerIn binds this injector to AuthWrapperFragment.
        into as AuthWrapperFragment
        val standardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val componentRef = Ref.ObjectRef<AuthWrapperFragmentComponent>()
        val component = DaggerAuthWrapperFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .authWrapperFragmentModule(AuthWrapperFragmentModule(into) { viewModel -> injectViewModel(componentRef, viewModel) })
            .build()
        // Must come before inject(into). If the view model is requested before this assignment,
        // the callback finds null and skips injection.
        componentRef.element = component
        component.inject(into)
        // Registers the component under AuthWrapperFragmentProvidedDependencies for this fragment.
        scope(into, component, AuthWrapperFragmentProvidedDependencies::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AuthWrapperFragment::class.java)
    }

    companion object {
        private fun injectViewModel(componentRef: Ref.ObjectRef<AuthWrapperFragmentComponent>, viewModel: AuthWrapperViewModel) {
            componentRef.element?.inject(viewModel)
        }
    }
}
