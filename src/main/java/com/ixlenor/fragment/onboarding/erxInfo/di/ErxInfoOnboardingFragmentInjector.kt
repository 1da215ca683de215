/*
 * Builds and applies the per-fragment Dagger graph for the eRx info onboarding fragment. It
 * resolves four parent dependency sets, builds the component around a module that holds the
 * fragment, then injects the fragment. The view model is created inside the graph, so the module
 * receives a lambda that injects it through a reference filled once the component exists.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class ErxInfoOnboardingFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // registerIn binds this injector to ErxInfoOnboardingFragment, and any other object makes
        // this cast throw.
        val fragment = into as ErxInfoOnboardingFragment

        // standard dependencies
        val parent = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // dependencies
        val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val mainActivityProvidedDependencies: MainActivityProvidedDependencies =
            resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        val onboardingContainerFragmentProvidedDependencies: OnboardingContainerFragmentProvidedDependencies =
            resolver.resolve(into, OnboardingContainerFragmentProvidedDependencies::class.java)

        // This breaks the cycle in which the module needs a way to inject the view model but the
        // component can only be built after the module. The lambda reads the ref when it is
        // called, and a call made while the ref is still empty does nothing because of the ?.
        // call.
        val componentRef = Ref.ObjectRef<ErxInfoOnboardingFragmentComponent?>()

        // module
        val module = ErxInfoOnboardingFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel -> componentRef.element?.inject(viewModel) },
        )

        // component
        val component = DaggerErxInfoOnboardingFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(parent)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .onboardingContainerFragmentProvidedDependencies(onboardingContainerFragmentProvidedDependencies)
            .erxInfoOnboardingFragmentModule(module)
            .build()

        // The ref must be filled before the fragment is injected, since any view model requested
        // during that injection goes through the lambda that reads it.
        componentRef.element = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxInfoOnboardingFragment::class.java)
    }
}
