/*
 * Builds one chat-screen component for each fragment it is given, after the base injector's step,
 * and injects the fragment with it. registerIn ties this injector to AiAssistantFragment.
 */
package com.ixlenor.feature.aiassistant.presentation.chat.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment
import kotlin.jvm.internal.Ref

/**
 * Written from its callers (InjectorsFactory registers it; the wrapper's entry presenter opens the screen): the Dagger
 * injector of the AI-assistant chat screen, as the other screens have theirs.
 */
class AiAssistantFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // A ClassCastException is thrown if anything other than the registered fragment class
        // arrives.
        val fragment = into as AiAssistantFragment
        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Holds the component for the module's view-model callback, which has to exist before the
        // component it points to.
        val viewModelCallback = Ref.ObjectRef<AiAssistantFragmentComponent>()

        val fragmentComponent = DaggerAiAssistantFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .aiAssistantFragmentModule(AiAssistantFragmentModule(fragment) { viewModel -> viewModelCallback.element?.inject(viewModel) })
            .build()

        // This must be set before inject(fragment). The view model is only built on the provider's
        // first get() during that call, so the callback finds the component. If it were set later,
        // the ?. would skip the view model's injection without any error.
        viewModelCallback.element = fragmentComponent

        fragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AiAssistantFragment::class.java)
    }
}
