/*
 * Builds the Dagger component for SplashContainerFragment and injects the fragment with it.
 * doInject resolves four parent dependency sets for the fragment and builds the component with a
 * module bound to that fragment. It then injects the fragment and scopes the component's root view
 * dependencies to it. A shared Ref lets the module's view model callback reach a component that is
 * only created after the module.
 */
package com.ixlenor.fragment.splashcontainer.di

import com.ixlenor.activities.splash.di.SplashActivityProvidedDependencies
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.dependencies.rootview.RootViewProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment
import com.ixlenor.fragment.splashcontainer.SplashContainerViewModel
import kotlin.jvm.internal.Ref

class SplashContainerFragmentInjector : DaggerScopedInjector() {

    /**
     * Maps SplashContainerFragment to this injector in the registry.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SplashContainerFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // The base work runs before the cast. Any other target type throws ClassCastException.
        super.doInject(into, resolver)
        val fragment = into as SplashContainerFragment

        val applicationProvidedDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val baseActivityProvidedDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentProvidedDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)
        val splashActivityProvidedDependencies = resolver.resolve(into, SplashActivityProvidedDependencies::class.java)

        // The module must exist before the component, so this holder starts empty and is filled
        // after build.
        val componentRef: Ref.ObjectRef<SplashContainerFragmentComponent?> = Ref.ObjectRef()

        val module = SplashContainerFragmentModule(fragment) { viewModel ->
            injectViewModel(componentRef, viewModel)
        }

        val component = DaggerSplashContainerFragmentComponent.builder()
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .baseFragmentProvidedDependencies(baseFragmentProvidedDependencies)
            .splashActivityProvidedDependencies(splashActivityProvidedDependencies)
            .splashContainerFragmentModule(module)
            .build()
        // Assigned before inject so that view model callbacks fired from here on reach the
        // component.
        componentRef.element = component
        component.inject(fragment)

        scope(into, componentRef.element, RootViewProvidedDependencies::class.java)
    }

    companion object {
        private fun injectViewModel(
            componentRef: Ref.ObjectRef<SplashContainerFragmentComponent?>,
            viewModel: SplashContainerViewModel
        ) {
            // Does nothing if called before the component is assigned.
            componentRef.element?.inject(viewModel)
        }
    }
}
