/*
 * Creates a fresh consent-screen component for each fragment it is given, after the base
 * injector's step, and injects the fragment through it. registerIn binds this injector to
 * AiAssistantConsentFragment.
 */
package com.ixlenor.feature.aiassistant.presentation.consent.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment
import kotlin.jvm.internal.Ref

/**
 * Written from its callers (InjectorsFactory registers it; SceneId names the screen): the Dagger
 * injector of the AI-assistant consent screen, as the other screens have theirs.
 */
class AiAssistantConsentFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any other type passed in fails here with a ClassCastException.
        val fragment = into as AiAssistantConsentFragment
        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // An empty holder that lets the module's callback reach a component that is only built
        // after the module exists.
        val viewModelCallback = Ref.ObjectRef<AiAssistantConsentFragmentComponent>()

        val fragmentComponent = DaggerAiAssistantConsentFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .aiAssistantConsentFragmentModule(AiAssistantConsentFragmentModule(fragment) { viewModel -> viewModelCallback.element?.inject(viewModel) })
            .build()

        // This has to precede inject(fragment), because the view model is first created during
        // that call. If the holder were still empty then, the ?. would drop the view model's
        // base-field injection without an error.
        viewModelCallback.element = fragmentComponent

        fragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AiAssistantConsentFragment::class.java)
    }
}
