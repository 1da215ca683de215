/*
 * Holds the chat support screen's Compose view state and passes chat screen actions on to the
 * injected router, the fragment delegate and the chat manager. All collaborators arrive by field
 * injection through ChatSupportFragmentComponent.inject, so any lateinit field read before that
 * injection throws. Each resume checks the login state and leaves the screen when the user is
 * logged out. Links, email and phone requests all go through the router, while resetAllMessages
 * clears the chat manager's timer and message flags.
 */
package com.ixlenor.fragment.chatSupport

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.chatSupport.routing.ChatSupportFragmentRouter
import com.ixlenor.fragment.chatSupport.ui.AuthData
import com.ixlenor.fragment.chatSupport.ui.ChatSupportViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds

class ChatSupportViewModel : BaseViewModel() {

    /**
     * Backed by Compose mutable state, so composables that read viewState recompose whenever a new
     * ChatSupportViewState is assigned; it starts with an empty string and null.
     */
    var viewState by mutableStateOf(ChatSupportViewState("", null))

    @Inject
    lateinit var router: ChatSupportFragmentRouter

    /**
     * Nullable and exposed as a plain field so Dagger can set it directly; while it or its
     * delegate is null, onChatWindowClosed sends nothing.
     */
    @Inject
    @JvmField
    var params: ChatSupportFragmentParams? = null

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var fullStoryManager: FullStoryManager

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Builds a new AuthData on every read, calling getBuildAuthorizationCreds twice and taking the
     * first and second values of the returned pair.
     */
    val authData: AuthData
        get() = AuthData(getBuildAuthorizationCreds().first,getBuildAuthorizationCreds().second)

    /**
     * When the auth manager reports no login, goBack is requested; super.onLifecycleResume still
     * runs afterwards in both cases.
     */
    override fun onLifecycleResume() {
        if(!authManager.isLoggedIn()){
            goBack()
        }
        super.onLifecycleResume()
    }

    /**
     * Returns the router's result unchanged, and a null Uri is passed straight through to
     * openInsideApp.
     */
    fun onHandleRequest(url: Uri?): Boolean {
        return router.openInsideApp(url)
    }

    /**
     * Notifies the delegate supplied in the screen params that the chat window closed, using the
     * single message type the delegate defines.
     */
    fun onChatWindowClosed() {
        params?.delegate?.sendMessage(message = ChatSupportFragmentDelegate.Message.OnChatWindowClosed)
    }

    /**
     * A null URL is ignored, so no browser content is opened.
     */
    fun openContentInBrowser(url: String?) {
        if (url != null) {
            router.showUrlContent(urlString = url)
        }
    }

    fun sendEmail(url: String) {
        router.sendEmail(url = url)
    }

    fun callNumber(url: String) {
        router.call(url = url)
    }

    /**
     * Stops the chat timer first, then clears the help message, new message and conversation
     * ending soon flags in turn.
     */
    fun resetAllMessages() {
        chatManager.stopChatTimer()
        chatManager.resetHelpMessage()
        chatManager.resetNewMessageReceived()
        chatManager.resetConversationGoingToEndSoon()
    }
}
