/*
 * Dagger module that builds the chat support screen's dependencies from one fragment: its params,
 * its view model, a router and the fragment as the view. All bindings are fragment-scoped, so one
 * component reuses a single instance of each.
 */
package com.ixlenor.fragment.chatSupport.di

import androidx.fragment.app.viewModels

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.fragment.chatSupport.ChatSupportFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.ChatSupportViewModel
import com.ixlenor.fragment.chatSupport.routing.ChatSupportFragmentRouter
import com.ixlenor.routing.GlobalRouter

import dagger.Module
import dagger.Provides

@Module
class ChatSupportFragmentModule constructor(
    private val fragment: ChatSupportFragment,
    private val viewModelInjector: (ChatSupportViewModel) -> Unit
) {

    /**
     * Null when the params are missing or of another type.
     */
    @ChatSupportFragmentScope
    @Provides
    fun params() = fragment.getParams() as? ChatSupportFragmentParams

    /**
     * Fetches the fragment's view model and runs the injector on it before returning it.
     */
    @ChatSupportFragmentScope
    @Provides
    fun provideViewModel() = fragment.viewModels<ChatSupportViewModel>().value.also(viewModelInjector)

    @ChatSupportFragmentScope
    @Provides
    fun provideRouter(globalRouter: GlobalRouter, deepLinksRouter: DeepLinksRouter) =
        ChatSupportFragmentRouter(fragment, globalRouter, deepLinksRouter)

    @ChatSupportFragmentScope
    @Provides
    fun provideView() = fragment
}
