/*
 * Builds a fresh wrapper component for each fragment it injects. It resolves the standard fragment
 * dependencies for that fragment, builds the component with a module that wraps the fragment, then
 * injects the fragment. The presenter callback handed to the module forwards to the component
 * through a Ref, which is filled only after build().
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment
import kotlin.jvm.internal.Ref

/**
 * Written from its callers (InjectorsFactory registers it; SceneId names the wrapper): the Dagger
 * injector of the AI-assistant wrapper screen, as the other screens have theirs.
 */
internal class AiAssistantWrapperFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as AiAssistantWrapperFragment
        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // This holder breaks a cycle: the module needs a callback into the component before the
        // component exists.
        val viewModelCallback = Ref.ObjectRef<AiAssistantWrapperFragmentComponent>()

        val fragmentComponent = DaggerAiAssistantWrapperFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .aiAssistantWrapperFragmentModule(AiAssistantWrapperFragmentModule(fragment) { viewModel -> viewModelCallback.element?.inject(viewModel) })
            .build()

        // This must run before inject(fragment) below. Injecting the fragment asks for the
        // presenter, whose callback reads this Ref, and a null here would make the ?. call
        // silently skip the presenter's injection.
        viewModelCallback.element = fragmentComponent

        fragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AiAssistantWrapperFragment::class.java)
    }
}
