package com.ixlenor.feature.aiassistant.presentation.productdisclaimer.di

import androidx.fragment.app.viewModels
import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment
import dagger.Module
import dagger.Provides
import unnamed.AiProductDisclaimerRouter
import unnamed.AiProductDisclaimerViewModel
import unnamed.AiAssistantProductArgs

/**
 * Written from its callers (the screen's fields and view model): the Dagger module of the
 * AI-assistant product disclaimer screen, as the other screens have theirs.
 */
@Module
class AiProductDisclaimerFragmentModule(
    private val fragment: AiProductDisclaimerFragment,
    private val viewModelInjector: (AiProductDisclaimerViewModel) -> Unit
) {

    /**
     * The scene's params: the product whose disclaimer is shown.
     */
    @AiProductDisclaimerFragmentScope
    @Provides
    fun provideParams(): AiAssistantProductArgs = fragment.getParams() as AiAssistantProductArgs

    /**
     * The product disclaimer's router, as its Hilt module builds it: a router with no host of its own.
     */
    @AiProductDisclaimerFragmentScope
    @Provides
    fun provideRouter(): AiProductDisclaimerRouter = AiProductDisclaimerRouter()

    @AiProductDisclaimerFragmentScope
    @Provides
    fun provideViewModel(): AiProductDisclaimerViewModel = fragment.viewModels<AiProductDisclaimerViewModel>().value.also(viewModelInjector)
}
