/*
 * Builds a SAEAuthFragmentComponent for a SAEAuthFragment and injects the fragment with it. It
 * first resolves the three parent dependency sets. It then creates the module with a callback that
 * injects the view model through the same component. A Ref holds the component so that the module
 * can be created before the component exists. Finally, the component is scoped to the fragment as
 * SAEAuthFragmentProvidedDependencies.
 */
package com.ixlenor.fragment.authsae.auth.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment
import com.ixlenor.fragment.authsae.auth.SAEAuthViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class SAEAuthFragmentInjector : DaggerScopedInjector() {
    companion object {
        /**
         * Does nothing while the Ref is still empty, meaning the component has not yet been built.
         */
        private fun injectViewModel(componentRef: Ref.ObjectRef<SAEAuthFragmentComponent?>, viewModel: SAEAuthViewModel) {
            componentRef.element?.inject(viewModel)
        }
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any object other than a SAEAuthFragment fails this cast.
        val fragment = into as SAEAuthFragment
        val compatCode = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val provider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The module needs a way to reach the component, but the component is built from the
        // module, so the Ref breaks that cycle.
        val componentRef = Ref.ObjectRef<SAEAuthFragmentComponent?>()
        val module = SAEAuthFragmentModule(viewModelInjector = { viewModel ->
            injectViewModel(componentRef, viewModel)
        }, fragment = fragment)
        val component = DaggerSAEAuthFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compatCode)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(provider)
            .sAEAuthFragmentModule(module)
            .build()
        // This must be set before inject(fragment). Injecting the fragment can call
        // provideViewModel, which injects the view model through this Ref.
        componentRef.element = component
        component.inject(fragment)
        scope(into, componentRef.element, SAEAuthFragmentProvidedDependencies::class.java)
    }

    /**
     * Ties this injector to SAEAuthFragment in the registry.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SAEAuthFragment::class.java)
    }
}
