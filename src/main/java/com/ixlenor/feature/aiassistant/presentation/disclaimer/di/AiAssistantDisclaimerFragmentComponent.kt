/*
 * Declares the disclaimer screen's Dagger component. It takes the shared fragment dependencies and
 * the screen module, and injects both the fragment and its view model.
 */
package com.ixlenor.feature.aiassistant.presentation.disclaimer.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment
import dagger.Component
import unnamed.AiAssistantDisclaimerViewModel

/**
 * Written from its callers (the screen's injector): built per AI-assistant disclaimer screen.
 */
@AiAssistantDisclaimerFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [AiAssistantDisclaimerFragmentModule::class]
)
interface AiAssistantDisclaimerFragmentComponent {
    fun inject(fragment: AiAssistantDisclaimerFragment)
    /**
     * Reached through the module's view model callback when the view model is first provided, not
     * called by the fragment.
     */
    fun inject(viewModel: AiAssistantDisclaimerViewModel)
}
