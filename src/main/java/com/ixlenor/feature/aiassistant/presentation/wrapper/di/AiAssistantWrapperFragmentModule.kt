package com.ixlenor.feature.aiassistant.presentation.wrapper.di

import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixlenor.R
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment
import dagger.Module
import dagger.Provides
import unnamed.AiAssistantEntryPresenter
import unnamed.AiAssistantRouter
import unnamed.AiConsentStep
import unnamed.ResourceAdapter

/**
 * Written from its callers (the wrapper's fields, its entry presenter and the scenes that open it
 * with a ResourceAdapter): the Dagger module of the AI-assistant wrapper screen, as the other
 * screens have theirs.
 */
@Module
internal class AiAssistantWrapperFragmentModule(
    private val fragment: AiAssistantWrapperFragment,
    private val viewModelInjector: (AiAssistantEntryPresenter) -> Unit
) {

    /**
     * The scene's params: the page the assistant was opened from.
     */
    @AiAssistantWrapperFragmentScope
    @Provides
    fun provideParams(): ResourceAdapter = fragment.getParams() as ResourceAdapter

    /**
     * Shows the assistant and the consent step in the wrapper's content container.
     */
    @AiAssistantWrapperFragmentScope
    @Provides
    fun provideRouter(): AiAssistantRouter =
        AiConsentStep(fragment, FragmentPresenterImpl(fragment, R.id.fcv_content_container))

    /**
     * The presenter takes the consent manager in its constructor, so the fragment's viewModels()
     * gets a factory that builds it; the instance is injected before it is returned.
     */
    @AiAssistantWrapperFragmentScope
    @Provides
    fun provideViewModel(consentManager: ConsentManagementManager): AiAssistantEntryPresenter =
        fragment.viewModels<AiAssistantEntryPresenter>(factoryProducer = {
            viewModelFactory { initializer { AiAssistantEntryPresenter(createSavedStateHandle(), consentManager) } }
        }).value.also(viewModelInjector)
}
