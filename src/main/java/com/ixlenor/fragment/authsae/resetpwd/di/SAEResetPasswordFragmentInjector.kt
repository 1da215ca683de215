/*
 * Builds and applies the Dagger graph for SAEResetPasswordFragment. It resolves five upstream
 * dependency sets through the resolver and creates the module with a callback that injects the
 * view model. It then builds the component and injects the fragment. The component is kept in a
 * Ref so that the callback, created before the component exists, can reach it later.
 */
package com.ixlenor.fragment.authsae.resetpwd.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class SAEResetPasswordFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any other object passed in makes this cast throw a ClassCastException.
        val fragment = into as SAEResetPasswordFragment
        val standardFragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val providedDependencies =
            resolver.resolve(into, SAEAuthFragmentProvidedDependencies::class.java)
        val authwrapperProvidedDependencies =
            resolver.resolve(into, AuthWrapperFragmentProvidedDependencies::class.java)
        val mainProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // The lambda reads element when it is called rather than when it is created. A view model
        // passed before build() finishes finds null and is not injected.
        val coreComponentRef = Ref.ObjectRef<SAEResetPasswordFragmentComponent>()
        val coreModule = SAEResetPasswordFragmentModule(
            fragment
        ) { viewModel: SAEResetPasswordViewModel ->
            coreComponentRef.element?.inject(viewModel)
        }
        coreComponentRef.element =
            DaggerSAEResetPasswordFragmentComponent.builder()
                .standardFragmentDependenciesComposition(standardFragmentDependencies)
                .sAEAuthFragmentProvidedDependencies(providedDependencies)
                .authWrapperFragmentProvidedDependencies(authwrapperProvidedDependencies)
                .mainFragmentProvidedDependencies(mainProvidedDependencies)
                .stackPresenterProvider(stackPresenterProvider)
                .sAEResetPasswordFragmentModule(coreModule)
                .build()
        // The fragment is injected only after element is assigned, so view model injection started
        // from the fragment can find the component.
        coreComponentRef.element?.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to SAEResetPasswordFragment in the registry.
        registry.registerInjector(this, SAEResetPasswordFragment::class.java)
    }
}
