/*
 * Builds a fresh component each time the registry injects an OnboardingContainerFragment. It first
 * resolves the parent composition for that fragment. Then it injects the fragment and scopes the
 * component for later lookups.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class OnboardingContainerFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OnboardingContainerFragment::class.java)
    }

    /**
     * The cast throws if into is not the fragment. registerIn registers this injector only for
     * that class.
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as OnboardingContainerFragment
        val parentComponent =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // Filled in once the component is built; the view model injector reads it lazily
        val injector = Ref.ObjectRef<OnboardingContainerFragmentComponent>()

        // The module is built before the component exists, so its lambda captures the Ref instead
        // of the component. Until the Ref is filled, the safe call makes any view model injection
        // a no-op.
        val component = DaggerOnboardingContainerFragmentComponent.builder()
            .standardFragmentDependenciesComposition(parentComponent)
            .onboardingContainerFragmentModule(
                OnboardingContainerFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel -> injector.element?.inject(viewModel) }
                )
            ).build()

        // Set before injecting the fragment, so any view model provided from here on, including
        // during the next call, gets its fields injected.
        injector.element = component
        component.inject(fragment)

        // The component is handed to scope under the interface that exposes the OnboardingHandler.
        scope(into, component, OnboardingContainerFragmentProvidedDependencies::class.java)
    }
}
