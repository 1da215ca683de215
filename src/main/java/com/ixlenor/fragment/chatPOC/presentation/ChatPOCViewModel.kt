package com.ixlenor.fragment.chatPOC.presentation

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import unnamed.ChatDeepLinkHandler

/**
 * Written from its callers (the chat fragment, which hands it its router, and the chat web view's client,
 * which opens the dialer, mail, browser and deep links through that router): the view model of the chat
 * scene (its Hilt key names it ChatPOCViewModel); the chat itself runs in the web view.
 */
class ChatPOCViewModel : BaseViewModel() {

    lateinit var router: ChatDeepLinkHandler

    override fun provideRouter(): Router = router
}
