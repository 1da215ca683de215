package com.ixlenor.feature.aiassistant.presentation.chat.di

import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment
import dagger.Module
import dagger.Provides
import unnamed.ActiveUserFetcher
import unnamed.AiAssistantRouterImplementation
import unnamed.AiAssistantViewModel
import unnamed.ChatSessionManager

/**
 * Written from its callers (the screen's fields and view model): the Dagger module of the
 * AI-assistant chat screen, as the consent screen has its own.
 */
@Module
class AiAssistantFragmentModule(
    private val fragment: AiAssistantFragment,
    private val viewModelInjector: (AiAssistantViewModel) -> Unit
) {

    /**
     * Opens the consent step and the disclaimer through the wrapper the chat stands in.
     */
    @AiAssistantFragmentScope
    @Provides
    fun provideRouter(): AiAssistantRouterImplementation = AiAssistantRouterImplementation(fragment)

    /**
     * The view model takes its managers and the chat's session manager in its constructor, so the
     * fragment's viewModels() gets a factory that builds it; the instance is injected before it is
     * returned. The session manager lives as long as the view model.
     */
    @AiAssistantFragmentScope
    @Provides
    fun provideViewModel(
        authManager: AuthManager,
        apiManager: ApiManager,
        userManager: ActiveUserManager,
        bullyPurchaseManager: BullyPurchaseManager,
        bullyProductManager: BullyProductManager,
        zipCheckService: ZipCheckService,
    ): AiAssistantViewModel =
        fragment.viewModels<AiAssistantViewModel>(factoryProducer = {
            viewModelFactory {
                initializer {
                    AiAssistantViewModel(
                        createSavedStateHandle(),
                        authManager,
                        ChatSessionManager(apiManager, ActiveUserFetcher(userManager)),
                        bullyPurchaseManager,
                        bullyProductManager,
                        zipCheckService,
                    )
                }
            }
        }).value.also(viewModelInjector)
}
