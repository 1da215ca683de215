/*
 * Dagger component of the consent screen. It gets the standard fragment dependencies and the
 * consent module, and injects the consent fragment and, through a separate method, its
 * ConsentBannerViewModel.
 */
package com.ixlenor.feature.aiassistant.presentation.consent.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment
import dagger.Component
import unnamed.ConsentBannerViewModel

/**
 * Written from its callers (the screen's injector): built per AI-assistant consent screen.
 */
@AiAssistantConsentFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [AiAssistantConsentFragmentModule::class]
)
interface AiAssistantConsentFragmentComponent {
    fun inject(fragment: AiAssistantConsentFragment)
    /**
     * Reached from the module's callback when the view model is first provided.
     */
    fun inject(viewModel: ConsentBannerViewModel)
}
