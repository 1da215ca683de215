/*
 * Runs a support chat for the app: it checks chat availability through a Retrofit API, holds the
 * chat state and a banner message, and builds the WebView that loads the chat page. Callers
 * subscribe with a listener, which starts a help timer and triggers an availability check, and
 * every state or message change is sent to listeners on the main thread. The chat page reports
 * back through the JavaScript bridge callbacks, which move the state between Disabled, Available
 * and Active. Leaving Active drops the cached WebView, and leaving Available stops the help timer,
 * so both depend on all state changes going through the state setter.
 */
package com.ixlenor.components.chat

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fullstory.FS
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.resolveChatSupportUrl
import com.ixlenor.components.managers.api.adapter.flow.ApiCallAdapterFactoryFlow
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.api.ChatApi
import com.ixlenor.components.managers.chat.model.ChatAvailabilityResponse
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.chat.webInterface.ChatWebInterface
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.user.ActiveUserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Acts both as the manager that screens use and as the callback that the chat page's JavaScript
 * bridge calls into, so page events and app events change the same state and message fields.
 */
class ChatManagerImpl(
    private val appConfigurationManager: AppConfigurationManager,
    private val context: Context,
    private val authManager: AuthManager,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val activeUserManager: ActiveUserManager,
    private val fullStoryManager: FullStoryManager,
    private val apiManager: ApiManager,
    private val appEventsManager: AppEventsManager
) : ChatManager, ChatWebInterface.ChatWebInterfaceCallback {
    companion object {
        /**
         * 5 × 60 × 1000 = 300000 ms, the minimum gap between two unforced availability calls.
         */
        private const val API_CALL_LIVE_DURATION = (5 * 60 * 1000) // 5 minutes
    }

    /**
     * Epoch millis of the last availability call that did not throw, written by
     * resetLastApiCallTime.
     */
    private var lastApiCallTime: Long = 0L

    /**
     * Set by onChatButtonClicked and cleared by the state setter whenever the state leaves Active,
     * so a new chat page is built on the next click.
     */
    override var chatWebView: WebView? = null
        private set

    // Evaluated once when the manager is created
    private val shouldMakeApiCall: Boolean =
        try {
            val currentTime = System.currentTimeMillis()
            val timeInterval = currentTime - lastApiCallTime
            timeInterval > API_CALL_LIVE_DURATION
        } catch (e: Exception) {
            true
        }

    override var isIntermediateChatOpened: Boolean = false

    // The contact id of a guest's card scan, sent as the chat's login info when no user is logged in.
    private var contactId: String? = null

    /**
     * The banner currently shown to listeners. It is changed only through setMessage so that
     * listeners are notified.
     */
    internal var message: NfcChatMessage? = null

    /**
     * At most one help countdown exists at a time, because startChatTimer cancels the previous one
     * first.
     */
    private var timer: CountDownTimer? = null

    internal var isLoading: Boolean = false
        set(value) {
            field = value
        }

    internal var state: NfcChatState = NfcChatState.Disabled

        set(value) {
            // Side effects run only on a real change, but listeners are notified on every
            // assignment, including when updateChatState writes the same value again to publish a
            // new isLoading.
            val stateChanged = field != value
            FS.log_d("NfcChat", "old:${field}, new:$value")
            field = value
            if (stateChanged) {
                if (value != NfcChatState.Active) {
                    chatWebView = null
                }

                if (value != NfcChatState.Available) {
                    stopChatTimer()
                }
            }

            // The coroutine reads state and isLoading when it runs on the main thread, not at
            // assignment time, so a later assignment made before that can be what listeners see.
            CoroutineScope(Dispatchers.Main).launch {
                eventBus.notifyListeners { it.onChatStateChanged(state, isLoading) }
            }
        }

    /**
     * Missing arguments keep the current condition. For example, onSetChatStatus(true) while
     * Disabled leaves isAvailable false and the state stays Disabled, and passing isAvailable =
     * false from Active gives Disabled, which also drops the WebView.
     */
    private fun updateChatState(
        isActive: Boolean = state == NfcChatState.Active,
        isAvailable: Boolean = state != NfcChatState.Disabled
    ) {
        state = when {
            !isAvailable -> NfcChatState.Disabled
            isActive -> NfcChatState.Active
            else -> NfcChatState.Available
        }
    }

    internal val eventBus = EventBus<ChatManager.Listener>()
    override fun addEventListener(listener: ChatManager.Listener): EventBus.EventsSubscription<ChatManager.Listener> {
        return eventBus.addEventListener(listener)
    }

    private var chatApi: ChatApi? = buildChatApi()
    /**
     * Returns null when the configuration has no availability URL. checkChatAvailability then gets
     * a null result and reports Disabled.
     */
    private fun buildChatApi(): ChatApi? {

        var supportChatAvailabilityUrl = ""

        appConfigurationManager.configuration.supportChat?.let { supportChat ->
            supportChat.availabilityUrl?.let { supportChatAvailabilityUrl = it }
        }

        if (supportChatAvailabilityUrl.isBlank()) return null

        // The availability URL is the base URL, and the Flow call adapter lets getChatAvailability
        // return a stream that lastValue reduces to a single result.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiCallAdapterFactoryFlow())
            .baseUrl(supportChatAvailabilityUrl)
            .client(apiManager.getApiClientForParcellabAndChat(context).build())
            .build()

        return retrofit.create(ChatApi::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun createWebView(stepName: String?, appVersion: String?): WebView {
        // The object passed to addJavascriptInterface is exposed to page scripts under the name
        // "Android" and gets this manager as its callback.
        return WebView(context).apply {
            isVerticalScrollBarEnabled = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            FS.setWebViewClient(this, WebViewClient())
            webChromeClient = WebChromeClient()
            addJavascriptInterface(
                ChatWebInterface(this@ChatManagerImpl),
                "Android"
            )

            val (url, token) = getChatWebTokenAndUrl(stepName, appVersion)
            // The auth cookie is set before loadUrl so that the first page request already carries
            // it.
            setCookies(url, token)
            clearHistory()
            // When no URL is produced, the view is returned unloaded but is still kept by
            // onChatButtonClicked.
            url?.let { url: String ->
                FS.trackWebView(this@apply)
                loadUrl(url)
            }
        }
    }

    private fun getChatWebTokenAndUrl(
        stepName: String? = null,
        appVersion: String? = null
    ): Pair<String?, String?> {
        val token = authManager.currentToken?.token

        // A blank or missing configured support URL falls back to the one resolved for the active
        // environment.
        val supportUrl = if (appConfigurationManager.configuration.supportChat?.supportUrl.isNullOrBlank())
            appConfigurationManager.configuration.resolveChatSupportUrl(
                appConfigurationManager.activeEnvironment
            ).toString()
        else
            appConfigurationManager.configuration.supportChat?.supportUrl.toString()

        val os = "Android"
        // Shop id and customer number (for a guest, the contact id set by the card scan) joined by
        // a dot, e.g. shop "de" and customer 123 give "de.123".
        val bestellnummer =
            (activeUserManager.activeUser?.customerNumber ?: contactId)
                ?.let { appConfigurationManager.activeShop.shopId.value + "." + it } ?: ""
        val osversion = Build.VERSION.RELEASE
        val device = Build.MODEL
        // A null app version is sent as "release".
        val appVersion = appVersion ?: "release"
        val fsUrl = fullStoryManager.getSessionUrl() ?: ""
        val egkCards = healthInsuranceCardManager.getNumberOfEgksInAccount().toString()
        val step = stepName ?: ""

        // Four digits of the first card's phone number, starting at index 3
        val twoFactorAuthNumberPrefix4Digits =
            healthInsuranceCardManager.getFirstHealthInsuranceCardPhoneNumber().let { number ->
                if (number.isNotEmpty()) number.substring(3, 7) else ""
            }

        // Query parameters for the chat URL
        val params = mapOf(
            "os" to os,
            "osversion" to osversion,
            "device" to device,
            "appVersion" to appVersion,
            "logininfo" to bestellnummer,
            "url" to fsUrl,
            "step" to step,
            "cards" to egkCards,
            "2fa" to twoFactorAuthNumberPrefix4Digits
        )
        // The logged map leaves out the "2fa" entry, while the URL still carries it.
        FS.log_d("NfcChat", "params=${params - "2fa"}")
        val chatUrl = buildChatUrlWithParams(supportUrl, params)
        return Pair(chatUrl, token)
    }

    private fun buildChatUrlWithParams(baseUrl: String, params: Map<String, String>): String {
        // buildUpon keeps any query the base URL already has, and appendQueryParameter encodes
        // each value and adds it after that query. A base URL with "a=1" becomes
        // "a=1&os=Android&..." in map order.
        val uri = Uri.parse(baseUrl)
        val builder = uri.buildUpon()

        for ((key, value) in params) {
            builder.appendQueryParameter(key, value)
        }
        return builder.build().toString()
    }

    /**
     * Records the time of a successful availability call for the five-minute window.
     */
    private fun resetLastApiCallTime() {
        try {
            lastApiCallTime = System.currentTimeMillis()
        } catch (_: Exception) {

        }
    }

    private fun setCookies(url: String?, token: String?) {
        if (url == null) return

        val uri =
            try {
                Uri.parse(url)
            } catch (_: Throwable) {
                return
            }

        val scheme = uri.scheme
        val host = uri.host
        // The cookie is bound to scheme and host only, so any path or port in the chat URL does
        // not limit it.
        val currentUrl = "$scheme://$host"

        CookieManager.getInstance().apply {
            // Clears every cookie in the app's shared WebView cookie store, not only those for the
            // chat host, before the auth cookie is set.
            removeAllCookies(null)
            setCookie(currentUrl, "auth=$token")
        }
    }

    /**
     * Listeners are notified even when the value is unchanged, for example setMessage(null) while
     * no message is shown.
     */
    private fun setMessage(value: NfcChatMessage?) {
        message = value
        CoroutineScope(Dispatchers.Main).launch {
            eventBus.notifyListeners { it.onChatMessageChanged(message) }
        }
    }

    override suspend fun checkChatAvailability(isForceCall: Boolean): NfcChatState {
        // Publishes the current state again with isLoading = true, so listeners can show progress
        // before the call.
        isLoading = true
        updateChatState()

        val locale = appConfigurationManager.currentApiLocale
        var result: List<ChatAvailabilityResponse>? = null

        // Check if the API call is needed based on the cache interval.
        if (isForceCall || shouldMakeApiCall) {
            try {
                // An exception or a missing API leaves result null, and the chat counts as
                // unavailable.
                result = chatApi?.getChatAvailability(locale.language ?: "", "erx")
                    ?.lastValue()
                resetLastApiCallTime()
            } catch (_: Exception) {
            }
        }

        // Short delay off the main thread before publishing the result
        withContext(Dispatchers.IO) {
            Thread.sleep(500)
        }

        isLoading = false
        // Available only if at least one response entry reports true. A null or empty list gives
        // Disabled, and an Active chat keeps Active when still available.
        updateChatState(isAvailable = result?.any { it.getIsAvailable() == true } == true)

        return state
    }

    override fun setUserId(contactId: String) {
        this.contactId = contactId
    }

    override fun onUserLoggedOut() {
        // The timer is stopped here, and the Disabled state also clears the WebView through the
        // state setter.
        stopChatTimer()
        updateChatState(
            isActive = false,
            isAvailable = false
        )
        isIntermediateChatOpened = false
        setMessage(null)
    }

    override fun onSetChatStatus(isActive: Boolean) {
        updateChatState(isActive = isActive)
    }

    override fun onSetConversationEnded() {
        updateChatState(isActive = false)
        setMessage(null)
    }

    override fun onSetConversationGoingToEndSoon() {
        // Timeout and new-message banners are shown only while a chat is Active.
        if (state == NfcChatState.Active)
            setMessage(NfcChatMessage.TimeoutSoon)
    }

    override fun onChatButtonClicked(stepName: String, appVersion: String) {
        stopChatTimer()
        setMessage(null)
        // An existing view is reused, so stepName and appVersion only take effect when the view
        // was dropped on leaving Active.
        if (chatWebView == null) {
            chatWebView = createWebView(stepName, appVersion)
        }
        getGeneral(appEventsManager).trackStartChatEvent("erx")
    }

    override fun onSetNewMessageReceived() {
        if (state == NfcChatState.Active)
            setMessage(NfcChatMessage.NewMessage)
    }

    /**
     * Starts the timer and registers the listener before the availability check, so the listener
     * receives the loading and result updates. The returned cleanup undoes both.
     */
    override suspend fun subscribe(listener: ChatManager.Listener): CleanupContainer.Cleanupable {
        startChatTimer()
        val subscription = addEventListener(listener)

        val cleanup = object : CleanupContainer.Cleanupable {
            override fun cleanup() {
                stopChatTimer()
                subscription.unsubscribe()
            }
        }

        // Unforced, so it calls the API only when shouldMakeApiCall is true.
        checkChatAvailability()

        return cleanup
    }

    override fun pauseChatTimer() {
        // Clears the help and timeout banners but keeps a new-message banner.
        resetHelpMessage()
        resetConversationGoingToEndSoon()
        stopChatTimer()
    }

    override fun resetNewMessageReceived() {
        if (message == NfcChatMessage.NewMessage)
            setMessage(null)
    }

    override fun resetConversationGoingToEndSoon() {
        if (message == NfcChatMessage.TimeoutSoon)
            setMessage(null)
    }

    override fun resetHelpMessage() {
        if (message == NfcChatMessage.Help)
            setMessage(null)
    }

    override fun startChatTimer() {
        stopChatTimer()
        // 30 seconds in total, with ticks every 5 seconds that do nothing. Only onFinish matters,
        // and it shows the help banner if the chat is still merely Available.
        timer = object : CountDownTimer(30 * 1000, 5 * 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (state == NfcChatState.Available)
                    setMessage(NfcChatMessage.Help)
            }
        }.also { timer -> timer.start() }
    }

    override fun stopChatTimer() {
        timer?.cancel()
        timer = null
    }
}
