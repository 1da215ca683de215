/*
 * Builds and runs the identification component for an IdentificationFragment. The registry maps
 * the fragment class to this injector. doInject resolves the four parent dependency sets for the
 * fragment and wires them into the generated builder. It then injects the fragment, and the view
 * model is injected through a callback that reads the finished component.
 */
package com.ixlenor.fragment.onboarding.identification.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.identification.IdentificationFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies

class IdentificationFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, IdentificationFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as IdentificationFragment
        val standardFragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val fragmentDeps = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val activityDeps = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        // The cast above throws if the registry ever routes a different type here.
        val onboardingDeps = resolver.resolve(into, OnboardingContainerFragmentProvidedDependencies::class.java)

        // The view model is injected lazily, once the component below has been built
        var fragmentComponent: IdentificationFragmentComponent? = null

        val component = DaggerIdentificationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainActivityProvidedDependencies(activityDeps)
            .mainFragmentProvidedDependencies(fragmentDeps)
            .onboardingContainerFragmentProvidedDependencies(onboardingDeps)
            .identificationFragmentModule(
                IdentificationFragmentModule(
                    fragment
                ) { viewModel -> fragmentComponent?.inject(viewModel) }
            )
            .build()
        // Must come before inject(fragment). The module's callback reads fragmentComponent, and
        // with ?. a view model created while it is still null would be left uninjected without any
        // error.
        fragmentComponent = component
        component.inject(fragment)
    }

}
