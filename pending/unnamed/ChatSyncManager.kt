package unnamed

import android.content.Context
import android.os.Handler
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONException
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors

class ChatSyncManager {

    /**
     * Clears the syncing flag so triggerSync can start another run, and counts consecutive
     * failures for the backoff. Exceptions from the callback are logged, never rethrown.
     */
    fun scheduleRetry(ttlCallback: TtlCallback) {
        logWarn("BELMETOR-BR", "Something went wrong while sync messages")
        (syncing as AtomicBoolean).set(false)
        val failures = (failureCount as AtomicInteger).incrementAndGet()
        // Exponential backoff (30 s doubling, capped at 300 s), never shorter than the persisted TTL
        val backoff = minOf((1L shl maxOf(0, minOf(failures - 1, 5))) * 30L, 300L)
        val prefs = PreferenceHolder.getInstance().preferences
        // Example with the default persisted TTL of 60 s: failures 1 to 5 give backoffs of 30, 60,
        // 120, 240 and 300 s and delays of 60, 60, 120, 240 and 300 s. A negative stored TTL
        // counts as 0.
        val persisted = maxOf(0L, prefs?.getLong("ibc_ttl", 60L) ?: 60L)
        val delay = maxOf(backoff, persisted)
        logVerbose(
            "BELMETOR-BR",
            "Scheduling chat sync retry in ${delay}s after $failures consecutive failure(s) " +
                    "(backoff=${backoff}s, persistedTTL=${persisted}s)"
        )
        try {
            ttlCallback.accept(delay)
        } catch (e: Exception) {
            StringUtils2.logException(e, StringBuilder("Exception was occurred while sync messages,"), "BELMETOR-BR")
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ChatSyncManager? = null

        /**
         * Synchronized, so at most one instance is created. Returns null while AppContextProvider
         * has no context.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ChatSyncManager? {
            if (instance == null && AppContextProvider.getContext() != null) {
                val context = AppContextProvider.getContext()
                if (instance == null) {
                    instance = ChatSyncManager(context)
                }
            }
            return instance
        }

        @JvmStatic
        fun applyTtl(ttl: Long, consumer: TtlCallback) {
            logDebug("BELMETOR-BR", "Next TTL: $ttl")
            // -1 means no new TTL: nothing is stored and the consumer is not called. Any other
            // value is stored as given, but the consumer gets at least 30 s. For example, ttl 10
            // stores 10 and passes 30. The stored value becomes the minimum delay in
            // scheduleRetry.
            if (ttl != -1L) {
                val prefs = PreferenceHolder.getInstance().preferences
                prefs?.edit()?.putLong("ibc_ttl", ttl)?.apply()
                try {
                    consumer.accept(maxOf(30L, ttl))
                } catch (e: Exception) {
                    StringUtils2.logException(e, StringBuilder("Exception was occurred while handling TTL,"), "BELMETOR-BR")
                }
            }
        }

        @JvmStatic
        fun handleIncomingMessages(context: Context, array: JSONArray, invalidateCache: Boolean) {
            val length = array.length()
            if (length != 0) {
                logDebug("BELMETOR-BR", "$length new messages received")
            }
            val listeners = TombstoneHub.getInstance().listeners
            val list = ArrayList<ChatMessage>()
            // A malformed message is logged and left out; the rest are still processed.
            for (i in 0 until array.length()) {
                try {
                    val jsonObject = array.getJSONObject(i)
                    val attachments = jsonObject.optJSONArray("attachments")
                    val actions = jsonObject.optJSONArray("actions")
                    val message = TombstoneHub.parseMessage(jsonObject)
                    TombstoneHub.applyJson(jsonObject, message)
                    if (attachments != null) {
                        TombstoneHub.parseAttachments(attachments, message)
                    }
                    if (actions != null) {
                        // Actions are added from last to first. A malformed action is logged and
                        // skipped without dropping its message.
                        for (index in actions.length() - 1 downTo 0) {
                            try {
                                val actionJson = actions.getJSONObject(index)
                                val action = MessageAction()
                                action.fromJson(actionJson.toString())
                                message.addAction(action)
                            } catch (e: JSONException) {
                                logErrorMessage("BELMETOR-BR", "Failed to parse action at index $index")
                            }
                        }
                    }
                    list.add(message)
                } catch (e: JSONException) {
                    logErrorMessage("BELMETOR-BR", "Failed to parse chat message: " + e.message)
                }
            }
            // Filtering works on this copy, so list, which is what gets saved, keeps every parsed
            // message.
            val toNotify = ArrayList(list)
            // remaining is the same list object as toNotify, so the removals below also shrink
            // what the first listener receives.
            var remaining: List<ChatMessage>? = toNotify
            val size = list.size
            var i = 0
            val sent = MessageState.SENT
            // A message stays in toNotify only if both checks pass. It is dropped when shouldSkip
            // is true, when the stored copy has the same id, state SYNCED and the same attachment
            // count, when the stored copy has the same id, state SENT and a different attachment
            // count, or when the message is suppressed or dismissed.
            while (true) {
                if (i >= size) break
                val message = list[i]
                i++
                val stored = TombstoneHub.findStored(message)
                if ((stored == null || stored.messageId() != message.messageId() || stored.state() != MessageState.SYNCED ||
                            stored.attachments().size != message.attachments().size) && !TombstoneHub.shouldSkip(message)) {
                    val storedAgain = TombstoneHub.findStored(message)
                    if ((storedAgain == null || storedAgain.messageId() != message.messageId() || storedAgain.state() != sent ||
                                storedAgain.attachments().size == message.attachments().size) && !message.isSuppressed() && !message.isDismissed()) {
                        continue
                    }
                }
                logVerbose("BELMETOR-BR", "Message removed from list to be notified")
                toNotify.remove(message)
            }
            if (invalidateCache) {
                logDebug("BELMETOR-BR", "START Invalidate Cache")
                // Messages still SENT or READY_TO_BE_SENT are collected before invalidate() so
                // they can be saved again together with the received ones.
                val unsent = ArrayList<ChatMessage>()
                val cache = AnnouncementUpdater.getCache()
                if (cache != null) {
                    val chats = cache.getAll()
                    for (chatIndex in chats.indices) {
                        val messages = (chats[chatIndex] as AttributeHolder).messages()
                        for (messageIndex in messages.indices) {
                            val message = messages[messageIndex] as ChatMessage
                            if (message.state() != sent && message.state() != MessageState.READY_TO_BE_SENT) {
                                continue
                            }
                            unsent.add(message)
                        }
                    }
                }
                logDebug("BELMETOR-BR", "not sent messages count: " + unsent.size)
                AnnouncementUpdater.getCache()?.invalidate()
                logDebug("BELMETOR-BR", "finish Invalidate Cache")
                // toSave starts as every received message. A pending message is added once when
                // its non-null localId equals a received message's localId. If it is also SENT and
                // a received message shares its messageId, that received copy is removed. Example:
                // pending SENT message with localId L and messageId 7, received message with
                // localId L and messageId 7: the pending one is added and the received one
                // removed.
                val toSave = ArrayList(list)
                for (pending in unsent) {
                    for (received in list) {
                        if (pending.localId() != null && pending.localId() == received.localId()) {
                            toSave.add(pending)
                            break
                        }
                    }
                    if (pending.state() == sent) {
                        val match = list.firstOrNull { pending.messageId() == it.messageId() }
                        if (match != null) {
                            // Same predicate as firstOrNull above, so first() cannot throw here.
                            toSave.remove(list.first { pending.messageId() == it.messageId() })
                        }
                    }
                }
                TombstoneHub.saveMessages(context, toSave)
            } else {
                TombstoneHub.saveMessages(context, list)
            }
            // The pending refresh task runs only if at least one message survived filtering.
            if (toNotify.size > 0 && SdkContext.getInstance().pendingTask as ChatRefreshTask? != null) {
                ExecutorHolder.execute(SdkContext.getInstance().pendingTask as ChatRefreshTask)
            }
            if (listeners.size > 0) {
                val prefs = PreferenceHolder.getInstance().preferences
                // Notifications default to on, including when preferences are unavailable.
                if (prefs == null || prefs.getBoolean("ibc__notifications_state", true)) {
                    // Listeners run from last to first. Each gets the messages the previous one
                    // returned, and the whole call ends as soon as that is null or empty, so no
                    // listener is called when filtering left nothing.
                    for (index in listeners.size - 1 downTo 0) {
                        val listener = listeners[index] as Listener
                        logVerbose("BELMETOR-BR", "Notifying listener $listener")
                        if (remaining == null || remaining.size <= 0) {
                            return
                        }
                        logVerbose("BELMETOR-BR", "Notifying listener with ${remaining.size} message(s)")
                        remaining = listener.onNewMessagesReceived(remaining)
                        logVerbose(
                            "BELMETOR-BR",
                            "Notified listener remained " + (remaining?.size?.toString() ?: "null") +
                                    " message(s) to be sent to next listener"
                        )
                    }
                } else {
                    logDebug("BELMETOR-BR", "Chat notification disabled")
                }
            } else {
                ErrorReporter.log("No one is listening for unread messages")
            }
        }
    }

    fun triggerSync(resetTtl: Boolean) {
        val syncingFlag = syncing as AtomicBoolean
        // A reset stores 0, so the next retry delay is pure backoff: 30 s after the first failure
        // instead of 60 s with the default.
        if (resetTtl) {
            val prefs = PreferenceHolder.getInstance().preferences
            prefs?.edit()?.putLong("ibc_ttl", 0L)?.apply()
        }
        val syncHandler = value as Handler?
        if (syncHandler != null && (payload as BrandHandler?) != null) {
            val available = AppUtils3.isAvailable()
            // compareAndSet lets only one sync run at a time, and scheduleRetry clears the flag
            // after a failure. Any queued run of payload is removed before posting, so this path
            // leaves at most one queued.
            if (available && syncingFlag.compareAndSet(false, true)) {
                enabled = false
                val currentHandler = value as Handler?
                if (currentHandler != null) {
                    val task = payload as BrandHandler?
                    if (task != null) {
                        currentHandler.removeCallbacks(task)
                    }
                }
                enabled = true
                syncHandler.post(payload as BrandHandler)
            } else {
                logDebug("BELMETOR-BR", "sync() skipped - available=$available, syncing=${syncingFlag.get()}")
            }
            value = syncHandler
        }
    }

    /**
     * Field types depend on the constructor. With the Context constructor these hold sync state:
     * syncing, failureCount, handler and callback. With the settings constructor they hold layer
     * inputs: value is the settings, payload the theme, size the services, syncing the tag,
     * failureCount and handler the lists, and callback the localization. Variant 3 holds a
     * MessageTone and a BadgeSize. Methods cast these fields, so each works only on an instance
     * built for its variant.
     */
    var payload: Any? = null
    var size: Any? = null
    var failureCount: Any? = null
    var syncing: Any? = null
    var handler: Any? = null
    var callback: Any? = null
    var value: Any? = null
    var enabled: Boolean = false
    val variant: Int

    /**
     * Only variant 3 presets fields. For other values, size must be set before getSizeDp is
     * called.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            3 -> {
                enabled = true
                payload = MessageTone.Primary
                size = BadgeSize.Large
            }
        }
    }

    constructor(settings: UsercentricsSettings, payload: LayerTheme?, size: LayerServices?, tag: String, first: List<Any?>, second: List<Any?>, enabled: Boolean, legalBasisLocalization: LegalBasisLocalization) {
        variant = 1
        this.value = settings
        this.payload = payload
        this.size = size
        this.syncing = tag
        this.failureCount = first
        this.handler = second
        this.enabled = enabled
        this.callback = legalBasisLocalization
    }

    constructor(context: Context?) {
        variant = 0
        enabled = false
        syncing = AtomicBoolean(false)
        failureCount = AtomicInteger(0)
        handler = TombstoneHubListener(this)
        callback = LayoutInflaterFactoryAdapter(this, 4)
        ExecutorHolder.execute(DispatchRunnable2(1, this, context))
    }

    /**
     * Requires the settings constructor. The first layer gets OK and manage-settings buttons. The
     * second layer gets only an OK button and two tabs, categories then services.
     */
    fun buildSyncState(): ConsentLayersContent {
        val theme = payload as LayerTheme?
        val layerServices = size as LayerServices
        val settingsInfo = layerServices.settingsInfo as SettingsInfo
        val callbacks = layerServices.callbacks as LayerCallbacks
        val settingsId = settingsInfo.settingsId as String?
        val settingsVersion = settingsInfo.settingsVersion as String?
        val settings = value as UsercentricsSettings
        val ccpa = settings.s
        val manageLabel = ccpa.f
        val ccpaSettings = settings.s
        val okLabel = ccpaSettings.b
        val toggleLabels = CcpaToggleLabels(settingsId, settingsVersion, manageLabel, 1, okLabel)
        val logger = layerServices.logger as LayerLogger?
        val controller = LayerController(settingsInfo, callbacks, toggleLabels, logger, 10)
        val firstBuilder = FirstLayerBuilder(settings, theme, enabled)
        val ccpaStyle = ccpaSettings.g ?: FirstLayerContent.defaultCcpaStyle
        val firstLayer = settings.y
        val labels = settings.a_3
        val optionalText = if (ccpaSettings.o) ccpaSettings.p else null
        val secondaryText = ccpaSettings.n ?: ""
        val title = ccpaSettings.c
        val headerStyle = firstLayer?.b ?: FirstLayerBuilder.defaultHeaderStyle
        val customization = settings.x
        val customizationText = customization?.a
        // Links with empty content are dropped, so the header may show two, one or no links.
        val links = ArrayHelper.toList(
            arrayOf(
                LinkItem.create(labels.D, settings.f, LinkType.PRIVACY_POLICY_LINK),
                LinkItem.create(labels.C, settings.e, LinkType.IMPRINT_LINK)
            )
        ).filter { !it.isEmpty() }
        // Null rather than false when the first layer or its icon mode is absent.
        val showsIcon: Boolean? = firstLayer?.d?.let { it == LayerIconMode.ICON }
        val labelText = labels.h0
        val header = FirstLayerHeader(title, optionalText, secondaryText, links, headerStyle, customizationText, null, showsIcon, labelText)
        val firstTheme = firstBuilder.theme
        val colorTheme = firstTheme.colors as ColorTheme
        val footerText = if (!ccpaSettings.m) FooterText(ccpaSettings.a) else null
        val showPoweredBy = settings.l
        val okButton = ButtonSpec(ccpaSettings.b, ButtonAction.OK, colorTheme.okColors)
        val manageButton = ButtonSpec(ccpaSettings.f, ButtonAction.MANAGE_SETTINGS, colorTheme.manageColors)
        val typography = firstTheme.typography as ButtonTypography
        val buttons = LayerSection(null, null, null, okButton, manageButton, typography, 7)
        val poweredBy = if (showPoweredBy) FooterText("Powered by Usercentrics Consent Management") else null
        val primaryButtons = buttons.primaryButtons()
        val secondaryButtons = buttons.secondaryButtons()
        val footer = LayerFooter(poweredBy, footerText, firstBuilder.toggleEnabled, primaryButtons, secondaryButtons)
        val firstContent = FirstLayerContent(ccpaStyle, header, footer, EmptyContent.instance)

        val secondBuilder = SecondLayerBuilder(
            value as UsercentricsSettings,
            theme,
            syncing as String,
            failureCount as List<Any?>,
            handler as List<Any?>,
            enabled,
            callback as LegalBasisLocalization
        )
        val secondSettings = secondBuilder.settings
        val secondCcpa = secondSettings.s
        val secondLayer = secondSettings.b
        val secondLabels = secondSettings.a_3
        val secondDescription = secondCcpa.e
        val secondTitle = secondCcpa.d
        val secondHeaderStyle = SecondLayerBuilder.defaultHeaderStyle
        val languages = secondSettings.q
        val options = ArrayList<LanguageOption>(CapacityUtils.capacityOf(languages, 10))
        for (language in languages) {
            options.add(LanguageOption(language))
        }
        val sortedOptions = options.sortedWith(OptionComparator(0))
        // A language selector is only offered when more than one language is available
        val selector = if (!secondCcpa.q) {
            if (sortedOptions.size > 1) LanguageSelector(sortedOptions, LanguageOption(secondSettings.d)) else null
        } else {
            null
        }
        val secondCustomization = secondSettings.x
        val secondCustomizationText = secondCustomization?.a
        val secondLinks = ArrayHelper.toList(
            arrayOf(
                LinkItem.create(secondLabels.D, secondSettings.f, LinkType.PRIVACY_POLICY_LINK),
                LinkItem.create(secondLabels.C, secondSettings.e, LinkType.IMPRINT_LINK)
            )
        ).filter { !it.isEmpty() }
        val secondHeader = LayerSection(secondTitle, secondDescription, secondLinks, secondHeaderStyle, secondCustomizationText, selector)
        val secondFooterText = if (!secondCcpa.m) FooterText(secondCcpa.a) else null
        val secondShowPoweredBy = secondSettings.l
        val secondTheme = secondBuilder.theme
        val secondOkButton = ButtonSpec(secondCcpa.b, ButtonAction.OK, (secondTheme.colors as ColorTheme).okColors)
        val secondTypography = secondTheme.typography as ButtonTypography
        val secondButtons = LayerSection(null, null, null, secondOkButton, null, secondTypography, 23)
        val secondPoweredBy = if (secondShowPoweredBy) FooterText("Powered by Usercentrics Consent Management") else null
        val secondPrimaryButtons = secondButtons.primaryButtons()
        val secondSecondaryButtons = secondButtons.secondaryButtons()
        val secondFooter = LayerFooter(secondPoweredBy, secondFooterText, secondBuilder.toggleEnabled, secondPrimaryButtons, secondSecondaryButtons)
        val categoriesTitle = secondLayer.a
        val categories = secondBuilder.categories
        val services = secondBuilder.services
        val groups = ServiceGroups.group(categories, services)
        val categoryEntries = ArrayList<TabEntry>(CapacityUtils.capacityOf(groups, 10))
        for (group in groups) {
            val groupServices = group.services
            val cards = ArrayList<ServiceCard>(CapacityUtils.capacityOf(groupServices, 10))
            for (service in groupServices) {
                cards.add(ServiceCard(service, null, null, secondSettings.E, secondBuilder.detailsFor(service.id)))
            }
            categoryEntries.add(TabEntry(group, null, ServiceCardList(cards), group.category.title, null))
        }
        val categoriesTab = LayerTab(categoriesTitle, CategoriesTabContent(listOf(CardSection(null, categoryEntries, null))))
        val servicesTitle = secondLayer.b
        // Hidden services are filtered only from this tab; the categories loop above adds every
        // service in each group.
        val visibleServices = services.filter { !it.hidden }
        val serviceEntries = ArrayList<TabEntry>(CapacityUtils.capacityOf(visibleServices, 10))
        for (service in visibleServices) {
            val card = ServiceCard(service, null, null, secondSettings.E, secondBuilder.detailsFor(service.id))
            serviceEntries.add(TabEntry(service, null, SingleServiceCard(card)))
        }
        val sectionFooter = SectionFooter(secondBuilder.legalBasis.a.f, secondBuilder.tag)
        val servicesTab = LayerTab(servicesTitle, ServicesTabContent(listOf(CardSection(null, serviceEntries, sectionFooter))))
        val tabs = ArrayHelper.toList(arrayOf(categoriesTab, servicesTab))
        val secondContent = SecondLayerContent(secondHeader, secondFooter, tabs)
        return ConsentLayersContent(theme, controller, firstContent, secondContent, settings.d)
    }

    @Composable
    fun resolveColor(): Color {
        return if (enabled) {
            // Colors follow MessageTone declaration order, so reordering that enum changes the
            // mapping. Ordinal 5 uses value as a custom color and falls back to paletteColor01.
            // When disabled, every tone gets paletteColor02.
            when ((payload as MessageTone).ordinal) {
                0 -> LocalAppColors.current.paletteColor01
                1 -> LocalAppColors.current.paletteColor04
                2 -> LocalAppColors.current.paletteColor05
                3 -> LocalAppColors.current.paletteColor06
                4 -> LocalAppColors.current.paletteColor07
                5 -> (value as Color?) ?: LocalAppColors.current.paletteColor01
                else -> throw NoWhenBranchMatchedException()
            }
        } else LocalAppColors.current.paletteColor02
    }

    fun getSizeDp(): Dp {
        // Variant 2 sizes by IconSize (40, 32 and 28 dp); every other variant sizes by BadgeSize
        // (24, 18 and 16 dp). Both go by enum ordinal, and an unexpected ordinal is reported and
        // yields 0 dp.
        return if (variant == 2) {
            when ((size as IconSize).ordinal) {
                0 -> Dp(40.0f)
                1 -> Dp(32.0f)
                2 -> Dp(28.0f)
                else -> {
                    ErrorReporter.unexpectedBranch()
                    Dp(0.0f)
                }
            }
        } else {
            when ((size as BadgeSize).ordinal) {
                0 -> Dp(24.0f)
                1 -> Dp(18.0f)
                2 -> Dp(16.0f)
                else -> {
                    ErrorReporter.unexpectedBranch()
                    Dp(0.0f)
                }
            }
        }
    }

    @Composable
    fun resolveColors(): IconButtonColors? {
        // Explicit colors in callback take precedence. Otherwise the ButtonStyle ordinal picks a
        // set, and for styles 0 and 4 a Color in failureCount overrides the content color.
        var colors = callback as IconButtonColors?
        if (colors == null) {
            colors = when ((value as ButtonStyle).ordinal) {
                0 -> (failureCount as Color?)?.let { ButtonSet.primary().copy(contentColor = it) }
                    ?: ButtonSet.primary()
                1 -> ButtonSet.secondary()
                2 -> {
                    val base = ButtonSet.secondary()
                    base.copy(containerColor = LocalAppColors.current.paletteColor10)
                }
                3 -> {
                    val containerColor = LocalAppColors.current.paletteColor11
                    val contentColor = LocalAppColors.current.paletteColor08
                    val disabledContainerColor = LocalAppColors.current.paletteColor09
                    IconButtonDefaults.filledIconButtonColors(
                        containerColor = containerColor,
                        contentColor = contentColor,
                        disabledContainerColor = disabledContainerColor,
                        disabledContentColor = LocalAppColors.current.paletteColor02
                    )
                }
                4 -> (failureCount as Color?)?.let { ButtonSet.tertiary().copy(contentColor = it) }
                    ?: ButtonSet.tertiary()
                5 -> {
                    val base = ButtonSet.secondary()
                    val containerColor = LocalAppColors.current.paletteColor07
                    base.copy(containerColor = containerColor, contentColor = LocalAppColors.current.paletteColor08)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return colors
    }

    fun getIconSize(): Dp {
        return when ((size as IconSize).ordinal) {
            0 -> Dp(24.0f)
            1 -> Dp(18.0f)
            // Ordinals 1 and 2 share 18 dp.
            2 -> Dp(18.0f)
            else -> {
                ErrorReporter.unexpectedBranch()
                Dp(0.0f)
            }
        }
    }
}
