/*
 * Declares the product disclaimer screen's Dagger component. It combines the shared fragment
 * dependencies with the screen module, and injects the fragment and its view model.
 */
package com.ixlenor.feature.aiassistant.presentation.productdisclaimer.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment
import dagger.Component
import unnamed.AiProductDisclaimerViewModel

/**
 * Written from its callers (the screen's injector): built per AI-assistant product disclaimer screen.
 */
@AiProductDisclaimerFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [AiProductDisclaimerFragmentModule::class]
)
interface AiProductDisclaimerFragmentComponent {
    fun inject(fragment: AiProductDisclaimerFragment)
    /**
     * Runs through the module's callback when the view model is first provided. It also sets the
     * view model's product args.
     */
    fun inject(viewModel: AiProductDisclaimerViewModel)
}
