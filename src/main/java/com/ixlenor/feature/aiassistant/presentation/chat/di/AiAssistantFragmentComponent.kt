/*
 * Dagger component of the AI-assistant chat screen. It takes the standard fragment dependencies
 * and the screen module, and fills the fragment and its view model, each through its own inject
 * method.
 */
package com.ixlenor.feature.aiassistant.presentation.chat.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment
import dagger.Component
import unnamed.AiAssistantViewModel

/**
 * Written from its callers (the screen's injector): built per AI-assistant chat screen.
 */
@AiAssistantFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [AiAssistantFragmentModule::class]
)
interface AiAssistantFragmentComponent {
    fun inject(fragment: AiAssistantFragment)
    fun inject(viewModel: AiAssistantViewModel)
}
