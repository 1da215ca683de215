package com.ixlenor.feature.aiassistant.presentation.consent.di

import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment
import dagger.Module
import dagger.Provides
import unnamed.AiAssistantConsentRouterImplementation
import unnamed.ConsentBannerViewModel

/**
 * Written from its callers (the screen's fields and view model): the Dagger module of the
 * AI-assistant consent screen, as the other screens have theirs.
 */
@Module
class AiAssistantConsentFragmentModule(
    private val fragment: AiAssistantConsentFragment,
    private val viewModelInjector: (ConsentBannerViewModel) -> Unit
) {

    /**
     * Goes back from the consent screen through the fragment itself.
     */
    @AiAssistantConsentFragmentScope
    @Provides
    fun provideRouter(): AiAssistantConsentRouterImplementation = AiAssistantConsentRouterImplementation(fragment)

    /**
     * The view model takes the consent manager in its constructor, so the fragment's viewModels()
     * gets a factory that builds it; the instance is injected before it is returned.
     */
    @AiAssistantConsentFragmentScope
    @Provides
    fun provideViewModel(consentManager: ConsentManagementManager): ConsentBannerViewModel =
        fragment.viewModels<ConsentBannerViewModel>(factoryProducer = {
            viewModelFactory { initializer { ConsentBannerViewModel(createSavedStateHandle(), consentManager) } }
        }).value.also(viewModelInjector)
}
