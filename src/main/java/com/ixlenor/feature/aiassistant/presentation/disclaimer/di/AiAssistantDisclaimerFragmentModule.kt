package com.ixlenor.feature.aiassistant.presentation.disclaimer.di

import androidx.fragment.app.viewModels
import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment
import dagger.Module
import dagger.Provides
import unnamed.AiAssistantDisclaimerRouterImplementation
import unnamed.AiAssistantDisclaimerViewModel

/**
 * Written from its callers (the screen's fields and view model): the Dagger module of the
 * AI-assistant disclaimer screen, as the other screens have theirs.
 */
@Module
class AiAssistantDisclaimerFragmentModule(
    private val fragment: AiAssistantDisclaimerFragment,
    private val viewModelInjector: (AiAssistantDisclaimerViewModel) -> Unit
) {

    /**
     * Goes back from the disclaimer through the fragment itself.
     */
    @AiAssistantDisclaimerFragmentScope
    @Provides
    fun provideRouter(): AiAssistantDisclaimerRouterImplementation = AiAssistantDisclaimerRouterImplementation(fragment)

    @AiAssistantDisclaimerFragmentScope
    @Provides
    fun provideViewModel(): AiAssistantDisclaimerViewModel = fragment.viewModels<AiAssistantDisclaimerViewModel>().value.also(viewModelInjector)
}
