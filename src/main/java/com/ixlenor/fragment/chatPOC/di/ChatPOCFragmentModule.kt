package com.ixlenor.fragment.chatPOC.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.fragment.chatPOC.presentation.ChatPOCViewModel
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment
import dagger.Module
import dagger.Provides
import unnamed.ChatDeepLinkHandler

/**
 * Written from its callers (the screen's fields and view model): the Dagger module of the chat
 * screen, as the other screens have theirs.
 */
@Module
class ChatPOCFragmentModule(
    private val fragment: ChatPOCFragment,
    private val viewModelInjector: (ChatPOCViewModel) -> Unit
) {

    /**
     * Opens the chat's links from the fragment and its deep links through the app's deep-link
     * router (the handler keeps no navigation arguments of its own).
     */
    @ChatPOCFragmentScope
    @Provides
    fun provideRouter(deepLinksRouter: DeepLinksRouter): ChatDeepLinkHandler = ChatDeepLinkHandler(fragment, null, deepLinksRouter)

    @ChatPOCFragmentScope
    @Provides
    fun provideViewModel(): ChatPOCViewModel = fragment.viewModels<ChatPOCViewModel>().value.also(viewModelInjector)
}
