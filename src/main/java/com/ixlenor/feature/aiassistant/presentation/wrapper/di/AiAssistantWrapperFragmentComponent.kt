/*
 * Declares the wrapper screen's component, which needs the standard fragment dependencies and the
 * wrapper module. Its two inject methods fill the fragment and its entry presenter.
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment
import dagger.Component
import unnamed.AiAssistantEntryPresenter

/**
 * Written from its callers (the wrapper's injector): built per wrapper screen.
 */
@AiAssistantWrapperFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [AiAssistantWrapperFragmentModule::class]
)
internal interface AiAssistantWrapperFragmentComponent {
    fun inject(fragment: AiAssistantWrapperFragment)
    /**
     * The module's callback reaches this once the presenter has been obtained, so the presenter's
     * fields are set after it is constructed.
     */
    fun inject(viewModel: AiAssistantEntryPresenter)
}
