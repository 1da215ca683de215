/*
 * Builds and wires the component for one red points onboarding fragment. doInject casts the target
 * and resolves the four upstream dependency sets for it. It builds the component with a module
 * that holds the fragment and a view model callback, then injects the fragment. registerIn ties
 * this injector to the fragment class in the registry, which is how doInject comes to be called
 * for that class.
 */
package com.ixlenor.fragment.onboarding.redpoints.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment

import kotlin.jvm.internal.Ref

internal class RedPointsOnboardingFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for any other object; registerIn registers this
        // injector for RedPointsOnboardingFragment.
        val target = into as RedPointsOnboardingFragment
        val standardFragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(target, MainFragmentProvidedDependencies::class.java)
        val mainActivityProvidedDependencies =
            resolver.resolve(target, MainActivityProvidedDependencies::class.java)
        val onboardingContainerFragmentProvidedDependencies =
            resolver.resolve(target, OnboardingContainerFragmentProvidedDependencies::class.java)
        // The module has to exist before build(), yet its callback needs the built component. If
        // the callback runs while the reference is still empty, the safe call skips injection
        // silently rather than failing.
        val componentReference = Ref.ObjectRef<RedPointsOnboardingFragmentComponent>()
        val component = DaggerRedPointsOnboardingFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .onboardingContainerFragmentProvidedDependencies(
                onboardingContainerFragmentProvidedDependencies
            )
            .redPointsOnboardingFragmentModule(
                RedPointsOnboardingFragmentModule(
                    fragment = target,
                    // the component is only assigned after build(), so it is read lazily from the reference
                    viewModelInjector = { viewModel -> componentReference.element?.inject(viewModel) }
                )
            )
            .build()
        // This must come before component.inject(target): if injecting the fragment creates the
        // view model, the callback then finds the component set.
        componentReference.element = component
        component.inject(target)
    }

    override fun registerIn(registry: InjectorsRegistry) =
        registry.registerInjector(this, RedPointsOnboardingFragment::class.java)
}
