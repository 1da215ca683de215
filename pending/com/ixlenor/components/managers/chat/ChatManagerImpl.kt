package com.ixlenor.components.managers.chat

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fullstory.FS
import com.ixlenor.components.managers.api.adapter.flow.ApiCallAdapterFactoryFlow
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.chat.api.ChatApi
import com.ixlenor.components.managers.chat.states.ChatState
import com.ixlenor.components.managers.chat.webInterface.ChatWebInterface
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.configuration.configuration.resolveChatSupportUrl
import com.ixlenor.components.managers.fullstory.FullStoryManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.ApiClient
import com.ixlenor.components.utils.EventBus
import com.ixlenor.components.utils.awaitFirst
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implementation of [ChatManager] that handles chat availability monitoring and UI state management.
 *
 * This manager:
 * - Checks chat availability via API calls with throttling (5-minute intervals)
 * - Manages chat timer functionality to show the help button
 * - Handles chat state transitions and notifications to UI components
 * - Provides WebView integration for chat interface with authentication
 * - Manages chat lifecycle (active/inactive states, cleanup)
 *
 * State notifications are delivered to listeners through an [EventBus].
 */
class ChatManagerImpl(
    private val appConfigurationManager: AppConfigurationManager,
    private val context: Context,
    private val authManager: AuthManager,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val activeUserManager: ActiveUserManager,
    private val fullStoryManager: FullStoryManager
) : ChatManager, ChatWebInterface.ChatWebInterfaceCallback {
    
    // Core chat state properties
    private var chatAvailable: Boolean = false          // Whether chat service is available
    private var chatActive: Boolean = false             // Whether chat is currently active/open
    private var newMessageReceived: Boolean = false     // Whether new message was received
    private var conversationEndingSoon: Boolean = false // Whether conversation is ending
    
    // Chat availability checking
    private var lastCheckTime: Long = 0L                // Timestamp of last availability check
    private var countDownTimer: CountDownTimer? = null  // Timer for showing help button
   
    // API and state management
    private var chatApi: ChatApi? = createChatApi()     // Chat API service instance
    private var webView: WebView? = null                // WebView for chat interface
    private val eventBus = EventBus<ChatManager.Listener>() // Event notification system

    
    /**
     * Creates the Chat API service configured with the chat's availability URL.
     *
     * @return The configured ChatApi service, or null if no availability URL is configured
     */
    private fun createChatApi(): ChatApi? {
        // A missing or blank URL yields no API, so isChatStatusAvailable keeps returning the
        // cached status, which starts as false.
        val availabilityUrl = appConfigurationManager.appConfiguration.supportChat?.availabilityUrl.orEmpty()
        return if (availabilityUrl.isNotBlank()) {
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiCallAdapterFactoryFlow())
                .baseUrl(availabilityUrl)
                .client(ApiClient.createOkHttpClientBuilder(context).build())
                .build()
                .create(ChatApi::class.java)
        } else {
            null
        }
    }
    
    /**
     * Creates and configures a WebView for the chat interface with appropriate settings.
     *
     * Configures the WebView with:
     * - JavaScript enabled for chat functionality
     * - DOM storage enabled
     * - Chat web interface for communication
     * - Authentication cookie with token for the chat host
     *
     * @return Configured WebView ready for chat interface
     */
    private fun createWebView(stepName: String, appVersion: String): WebView {
        val webView = WebView(context).apply {
            this.isVerticalScrollBarEnabled = true
            settings.apply {
                this.javaScriptEnabled = true                    // Enable JavaScript for chat
                this.domStorageEnabled = true                    // Enable DOM storage
                this.allowFileAccess = true
                this.allowContentAccess = true
            }
            // Set the WebViewClient through FullStory
            FS.setWebViewClient(this, WebViewClient())
            
            webChromeClient = WebChromeClient()
            // The page reaches ChatWebInterface under the JavaScript name "Android".
            addJavascriptInterface(ChatWebInterface(eventBus,this@ChatManagerImpl), "Android")
            val (chatUrl, bullyAccessToken) = buildChatUrl(stepName, appVersion)
            // Set auth cookie with token first
            setAuthCookie(chatUrl, bullyAccessToken)
           clearHistory()
            // Load URL after cookie is set
            chatUrl?.let { validUrl ->
                FS.trackWebView(this)  // FullStory tracking for this WebView
                loadUrl(validUrl)
            }
        }
        
        return webView
    }


    private fun buildChatUrl(stepName: String?, appVersion: String?): Pair<String?, String?> {
        val bullyAccessToken = authManager.getBullyToken()?.token

        // If supportUrl is null or blank, the URL is resolved from the configuration for the
        // current environment.
        val chatBaseUrl = appConfigurationManager.appConfiguration.supportChat?.supportUrl
            ?.takeIf { it.isNotBlank() }
            ?: run {
                val environment = appConfigurationManager.environment
                appConfigurationManager.appConfiguration.resolveChatSupportUrl(environment).toString()
            }
        val shopId = appConfigurationManager.shop.shopId.value
        val uName = activeUserManager.getActiveUser()?.userName
        // The value is joined with a dot, for example shopId "X" and userName "u" give "X.u".
        val logininfo = uName?.let { "$shopId.$it" } ?: ""

        val os = "Android"
        val osversion = Build.VERSION.RELEASE
        val device = Build.MODEL
        // A null app version is sent as "release".
        val appVersionFinal = appVersion ?: "release"
        val step = stepName ?: ""
        val url = fullStoryManager.getCurrentUrl() ?: ""
        val cards = healthInsuranceCardManager.getNumberOfEgksInAccount()
        val iccsn = healthInsuranceCardManager.getSelectedIccsnForNfcChat()
        val twoFa = activeUserManager.getActiveUser()?.twoFactorAuthStatus ?: ""

        
        // mapOf keeps insertion order, so the parameters appear in the URL in this order.
        val queryParameters = mapOf(
            "os" to os,
            "osversion" to osversion,
            "device" to device,
            "appVersion" to appVersionFinal,
            "logininfo" to logininfo,
            "url" to url,
            "step" to step,
            "cards" to cards.toString(),
            "iccsn" to iccsn,
            "2fa" to twoFa
        )

        val destinationUrl = buildUrlWithParams(chatBaseUrl, queryParameters)
        return Pair(destinationUrl, bullyAccessToken)
    }

    private fun setAuthCookie(chatUrl: String?, bullyAccessToken: String?) {
        // Without a URL, or if it fails to parse, no cookie is touched.
        val url = chatUrl ?: return
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return
        val chatCookieDomain = "${uri.scheme}://${uri.host}"



        val cookieManager = CookieManager.getInstance()
        // This removes every WebView cookie for all hosts before the single auth cookie is
        // written.
        cookieManager.removeAllCookies(null)
        cookieManager.setCookie(chatCookieDomain, "auth=$bullyAccessToken")
    }

    /**
     * Checks if enough time has passed since the last availability check.
     *
     * Uses a 5-minute cooldown to prevent excessive API calls while ensuring
     * relatively fresh availability status.
     *
     * @return true if an availability check should be performed
     */
    private fun isAvailabilityCheckDue(): Boolean =
        try {
            // The check is due only once strictly more than 300000 ms have passed, so exactly five
            // minutes still returns the cached value.
            System.currentTimeMillis() - lastCheckTime > TimeUnit.MINUTES.toMillis(5)
        } catch (e: Exception) {
            true
        }
    
    /**
     * Updates the timestamp of the last availability check.
     * Called after each availability check.
     */
    private fun updateLastCheckTime() {
        try {
            lastCheckTime = System.currentTimeMillis()
        } catch (e: Exception) {
        }
    }
    
    /**
     * Stops the chat help button timer and cancels any pending countdown.
     * Also called when the chat button is clicked or the chat is reset.
     */
    override fun stopChatTimer() {
        // Hide the help button unless a new message is pending
        if(!newMessageReceived)
            // Events are emitted asynchronously on Dispatchers.Default, so listeners run off the
            // main thread and this emit may interleave with other emits. The help button is kept
            // while an unread message is pending.
            CoroutineScope(Dispatchers.Default).launch {
                eventBus.emit { onChatStateChanged(ChatState.CHAT_HIDE_HELP) }
            }
        countDownTimer?.cancel()
        countDownTimer = null
    }
    
    /**
     * Resets the conversation ending soon flag and hides help button.
     */
    override fun resetConversationGoingToEndSoon() {
        conversationEndingSoon = false
        CoroutineScope(Dispatchers.Default).launch {
            eventBus.emit { onChatStateChanged(ChatState.CHAT_HIDE_HELP) }
        }
    }
    
    /**
     * Performs a complete reset of all chat state and cleans up resources.
     *
     * Resets all internal state including:
     * - Chat availability and active status
     * - Timer state and availability check timestamp
     * - WebView reference
     * - Stops any running timers
     */
    override fun resetChat() {
        // newMessageReceived is not cleared here, so a pending message still prevents the hide
        // event emitted by stopChatTimer.
        stopChatTimer()
        chatAvailable = false
        chatActive = false
        lastCheckTime = 0L
        webView = null
    }
    
    /**
     * Marks that the conversation is ending soon.
     */
    override fun markConversationGoingToEndSoon() {
        conversationEndingSoon = true
    }
    
    /**
     * Starts the chat help button timer (30 second countdown).
     *
     * When the timer expires:
     * - If chat is not active and available, shows the help button
     * - Uses 5-second tick intervals for countdown updates
     */
    override fun startChatTimer() {
        // The timer fires once, after 30000 ms; the 5000 ms ticks do nothing. CountDownTimer posts
        // to the Looper of the thread that starts it, so that thread needs one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(30), TimeUnit.SECONDS.toMillis(5)) {
            override fun onTick(millisUntilFinished: Long) {
                // No action on tick
            }
            
            override fun onFinish() {
                // Timer expired - show help button if conditions are met
                if (!chatActive && chatAvailable) {
                    CoroutineScope(Dispatchers.Default).launch {
                        eventBus.emit { onChatStateChanged(ChatState.CHAT_SHOW_HELP) }
                    }
                }
            }
        }.apply { start() }
    }
    
    /**
     * Sets the chat active state and manages related resources.
     *
     * @param isActive Whether the chat interface is currently active/open
     *
     * When set to false:
     * - Resets availability check timer to force fresh checks
     * - Clears WebView reference
     */
    override fun setChatActive(isActive: Boolean) {
        chatActive = isActive
        if (!isActive) {
            // Force availability check on next opening and cleanup resources
            lastCheckTime = 0L
            // Dropping the reference makes the next button click build a fresh WebView, with a new
            // cookie and URL.
            webView = null
        }
    }
    
    /**
     * Checks if the conversation is going to end soon.
     *
     * @return true if conversation end is imminent, false otherwise
     */
    override fun isConversationGoingToEndSoon(): Boolean = conversationEndingSoon
    
    /**
     * Marks that a new message was received from the chat service.
     * Only sets the flag if chat is active and available.
     */
    override fun markNewMessageReceived() {
        // The flag is set only while the chat is both active and available; otherwise the message
        // is ignored.
        if (chatActive && chatAvailable) {
            newMessageReceived = true
        }
    }
    
    // ========== Public API ==========
    
    /**
     * Subscribes to chat state notifications from this manager.
     *
     * @param listener The listener to receive chat state updates
     * @return A subscription object that can be used to cancel the subscription
     */
    override fun subscribe(listener: ChatManager.Listener): EventBus.EventsSubscription = eventBus.subscribe(listener)
    
    /**
     * Checks if the chat interface is currently active/open.
     *
     * @return true if chat is currently open and active
     */
    override fun isChatActive(): Boolean = chatActive

    override fun onChatButtonClicked(stepName: String, appVersion: String) {
        stopChatTimer()
        CoroutineScope(Dispatchers.Default).launch {
            eventBus.emit { onChatStateChanged(ChatState.CHAT_HIDE_HELP) }
        }
        // The WebView is built once and reused on later clicks until setChatActive(false) or
        // resetChat clears it, so its URL carries the step and app version from the first click.
        if(webView == null) {
            webView = createWebView(stepName, appVersion)
        }
    }

    /**
     * Resets the new message received flag and hides any help notifications.
     */
    override fun resetNewMessageReceived() {
        newMessageReceived = false
        CoroutineScope(Dispatchers.Default).launch {
            eventBus.emit { onChatStateChanged(ChatState.CHAT_HIDE_HELP) }
        }
    }

    /**
     * Checks if there is a new message that hasn't been viewed yet.
     *
     * @return true if a new message was received and not yet viewed
     */
    override fun hasNewMessage(): Boolean = newMessageReceived
    
    /**
     * Checks if the chat service is available.
     * Uses caching to avoid excessive API calls - will only check if forced or if 5 minutes have passed.
     *
     * This method:
     * - Sends the app language and the "erx" module to the API
     * - Returns cached result if recent check exists and isForceCall is false
     * - Updates internal availability state and check timestamp
     *
     * @param isForceCall Whether to force a fresh availability check regardless of cache
     * @return true if any returned entry reports the chat as available; the previous status
     * if the response is empty or the call fails
     */
    override suspend fun isChatStatusAvailable(isForceCall:Boolean): Boolean {
        val language = appConfigurationManager.localization.language ?: ""
      // Return the cached status unless forced or the last check is older than five minutes
        if (!isForceCall && !isAvailabilityCheckDue()) return chatAvailable

        return try {
            val response = chatApi?.getChatAvailability(language, "erx")?.awaitFirst()
            // This runs even when chatApi is null, so the five-minute cooldown starts without any
            // request having been sent. If the call throws, this line is skipped and the next call
            // tries again at once.
            updateLastCheckTime()
            
            response?.let { availabilityList ->
                if (availabilityList.isNotEmpty()) {
                    // The chat counts as available when at least one entry reports isAvailable as
                    // true; a null flag counts as not available. An empty list leaves the previous
                    // status untouched.
                    val firstPart = availabilityList.any { it.isAvailable == true }
                    chatAvailable = firstPart
                }
            }
            
            chatAvailable
        } catch (e: Exception) {
            // API call failed - keep previous availability status
            chatAvailable
        }
    }
    
    /**
     * Gets the current WebView instance for the chat interface.
     *
     * @return The WebView instance, or null if none has been created or it was cleared
     */
    override fun getWebView(): WebView? = webView

    fun buildUrlWithParams(
        baseUrl: String,
        queryParameters: Map<String, String?>
    ): String {
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
        queryParameters.forEach { (key, value) -> uriBuilder.appendQueryParameter(key, value) }
        return uriBuilder.build().toString()
    }
}
