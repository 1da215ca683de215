/*
 * Builds the location onboarding component for a fragment and then injects that fragment. The
 * resolver supplies the parent dependencies. The module receives the fragment and a lambda that
 * injects view models through the component. The component is stored in a Ref before the fragment
 * is injected, so the lambda can reach it.
 */
package com.ixlenor.fragment.onboarding.location.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment
import com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class LocationOnboardingFragmentInjector: DaggerScopedInjector() {

    /**
     * Expects into to be a LocationOnboardingFragment; any other type throws ClassCastException at
     * the cast.
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val view: LocationOnboardingFragment = into as LocationOnboardingFragment
        // Each parent dependency is looked up for this fragment by its interface class and handed
        // to the matching builder method.
        val standardFragmentDependenciesComposition: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val mainActivityProvidedDependencies: MainActivityProvidedDependencies =
            resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        val onboardingContainerFragmentProvidedDependencies: OnboardingContainerFragmentProvidedDependencies =
            resolver.resolve(into, OnboardingContainerFragmentProvidedDependencies::class.java)
        // Filled in once the component is built, so the view model can be injected lazily
        val locationOnboardingFragmentComponent: Ref.ObjectRef<LocationOnboardingFragmentComponent?> =
            Ref.ObjectRef<LocationOnboardingFragmentComponent?>()
        // If the Ref is still empty when this runs, the safe call skips injection and the view
        // model is left without its fields.
        val injector: (LocationOnboardingViewModel) -> Unit = { viewModel: LocationOnboardingViewModel ->
            locationOnboardingFragmentComponent.element?.inject(viewModel)
        }
        val fragmentModule = LocationOnboardingFragmentModule(view, injector)

        val component = DaggerLocationOnboardingFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .onboardingContainerFragmentProvidedDependencies(onboardingContainerFragmentProvidedDependencies)
            .locationOnboardingFragmentModule(fragmentModule)
            .build()
        // This must happen before component.inject(view), because injecting the fragment can
        // request the scoped view model, whose provider calls the lambda above, which reads this
        // Ref.
        locationOnboardingFragmentComponent.element = component

        component.inject(view)
    }

    /**
     * Ties this injector to the LocationOnboardingFragment class in the registry.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, LocationOnboardingFragment::class.java)
    }
}
