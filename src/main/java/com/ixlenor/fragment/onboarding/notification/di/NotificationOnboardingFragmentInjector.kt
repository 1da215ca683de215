/*
 * Builds and applies the Dagger component for a NotificationOnboardingFragment, which registerIn
 * maps to this injector in the registry. On injection, it resolves the four parent dependency sets
 * for the fragment, builds the component with a module bound to that fragment, then injects the
 * fragment. The view model is created inside the component, so the module receives a callback that
 * injects it through the component once the component exists.
 */
package com.ixlenor.fragment.onboarding.notification.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies

class NotificationOnboardingFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if the registry routes any other object here.
        val fragment = into as NotificationOnboardingFragment

        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragment = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val mainActivity = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        val onboardingContainer = resolver.resolve(
            into,
            OnboardingContainerFragmentProvidedDependencies::class.java
        )

        // Set once the component is built; the view model is injected lazily through it.
        var scopedComponent: NotificationOnboardingFragmentComponent? = null

        val component = DaggerNotificationOnboardingFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragment)
            .mainActivityProvidedDependencies(mainActivity)
            .onboardingContainerFragmentProvidedDependencies(onboardingContainer)
            .notificationOnboardingFragmentModule(
                NotificationOnboardingFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel -> scopedComponent?.inject(viewModel) }
                )
            )
            .build()

        // Must be assigned before inject(fragment). Injecting the fragment creates the view model,
        // and its callback reads scopedComponent. If the value were still null, the safe call
        // would skip injection and leave the view model's lateinit fields unset.
        scopedComponent = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NotificationOnboardingFragment::class.java)
    }
}
