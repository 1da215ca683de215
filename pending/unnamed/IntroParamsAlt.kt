// The members of IntroParams that no caller in src, pending or stubs calls, moved out of
// IntroParams.kt as they stood there: the APM configuration handlers (launches, network logs, UI
// traces, fragments) and their disable/clear steps, CleverTap's interstitial and in-app payload
// readers and banner data of a newer version, the coil registry adders, and the transport
// dispatcher's send step; and, as IntroParams held them, the tree's copy of the session profiler (the start
// runs the served one), the request callbacks, the network-response delegate and the DB update step.
// Of these, CleverTap's interstitial payload reader, the APM launches' and UI traces' disable and clear steps with their editor, and the session profiler's stop, whose classes the build holds, went back.
package unnamed

import io.reactivexport.disposables.Disposable
import com.instabug.apm.di.ServiceLocator as ApmServiceLocator
import com.instabug.library.Feature
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.networkv2.request.Request
import android.database.sqlite.SQLiteDatabase
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.FirstLayer
import com.usercentrics.sdk.v2.settings.data.SecondLayer
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.Scanner
import org.json.JSONException
import org.json.JSONObject

class IntroParamsAlt(
    var kind: Any?,
    var primary: Any?,
    var secondary: Any?,
    var tertiary: Any?,
    var quaternary: Any?
) : Computation, Request.Callbacks<Any?, Any?> {
    fun handleLaunches(launches: JSONObject) {
        val appLaunches = launches.optJSONObject("launches")
        if (appLaunches != null) {
            val isColdLaunchesEnabled = appLaunches.optBoolean("enabled", false)
            // The cold flag is saved first, but the cold limits are written only after hot and
            // warm handling below.
            edit(kind as SdkConfigStore)?.putBoolean("LAUNCHES_ENABLED", isColdLaunchesEnabled)?.apply()
            val hotLaunchesObj = appLaunches.optJSONObject("hot")
            if (hotLaunchesObj != null) {
                val isHotLaunchesEnabled = hotLaunchesObj.optBoolean("enabled", false)
                edit(kind as SdkConfigStore)?.putBoolean("HOT_LAUNCHES_ENABLED", isHotLaunchesEnabled)?.apply()
                // A disabled hot type has its flag and limits reset to 200 and 1000 before it is
                // scheduled.
                if (!isHotLaunchesEnabled) {
                    clearHotLaunches()
                    scheduleAppLaunch("hot")
                } else {
                    val requestPerEvent = hotLaunchesObj.optLong("limit_per_request", 200)
                    edit(kind as SdkConfigStore)?.putLong("HOT_LAUNCHES_PER_REQUEST_LIMIT", requestPerEvent)?.apply()
                    val storeLimit = hotLaunchesObj.optLong("store_limit", 1000)
                    edit(kind as SdkConfigStore)?.putLong("HOT_LAUNCHES_STORE_LIMIT", storeLimit)?.apply()
                }
                // The end-API flag is stored even when hot launches are disabled.
                val isHotLaunchesEndEnabled = hotLaunchesObj.optBoolean("end_api_enabled", false)
                edit(kind as SdkConfigStore)?.putBoolean("END_HOT_APP_LAUNCH_ENABLED", isHotLaunchesEndEnabled)?.apply()
            } else {
                // Without a "hot" object the stored hot values stay as they were; only the hot
                // launch is scheduled.
                scheduleAppLaunch("hot")
            }
            val warmLaunchesObj = appLaunches.optJSONObject("warm")
            if (warmLaunchesObj != null) {
                val isWarmLaunchesEnabled = warmLaunchesObj.optBoolean("enabled", false)
                val requestPerEvent = warmLaunchesObj.optLong("limit_per_request", 200)
                val storeLimit = warmLaunchesObj.optLong("store_limit", 1000)
                val isWarmLaunchesEndEnabled = warmLaunchesObj.optBoolean("end_api_enabled", false)
                edit(kind as SdkConfigStore)?.putBoolean("WARM_APP_LAUNCH_ENABLED", isWarmLaunchesEnabled)?.apply()
                edit(kind as SdkConfigStore)?.putLong("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT", requestPerEvent)?.apply()
                edit(kind as SdkConfigStore)?.putLong("WARM_APP_LAUNCHES_STORE_LIMIT", storeLimit)?.apply()
                edit(kind as SdkConfigStore)?.putBoolean("END_WARM_APP_LAUNCH_ENABLED", isWarmLaunchesEndEnabled)?.apply()
                // Warm values are stored before the enabled check, so a disabled warm type keeps
                // the limits it received.
                if (!isWarmLaunchesEnabled) {
                    scheduleAppLaunch("warm")
                }
            } else {
                // A missing "warm" object removes the warm keys instead of writing defaults. The
                // check below therefore reads the flag after its removal.
                clearWarmLaunchSettings()
                if ((kind as SdkConfigStore).getPreferences()?.getBoolean("WARM_APP_LAUNCH_ENABLED", false) != true) {
                    scheduleAppLaunch("warm")
                }
            }
            if (!isColdLaunchesEnabled) {
                disableColdLaunches()
                scheduleAppLaunch("cold")
            } else {
                val coldLaunchesPerEvent = appLaunches.optLong("limit_per_request", 200)
                edit(kind as SdkConfigStore)?.putLong("COLD_LAUNCHES_PER_REQUEST_LIMIT", coldLaunchesPerEvent)?.apply()
                val coldLaunchesStoreLimit = appLaunches.optLong("store_limit", 1000)
                edit(kind as SdkConfigStore)?.putLong("COLD_LAUNCHES_STORE_LIMIT", coldLaunchesStoreLimit)?.apply()
            }
            val isColdLaunchesEndEnabled = appLaunches.optBoolean("end_api_enabled", false)
            edit(kind as SdkConfigStore)?.putBoolean("END_COLD_APP_LAUNCH_ENABLED", isColdLaunchesEndEnabled)?.apply()
            // The check runs only when all three types are off. Hot and warm are read back from
            // the preferences written above.
            if (!isColdLaunchesEnabled && (kind as SdkConfigStore).getPreferences()?.getBoolean("HOT_LAUNCHES_ENABLED", false) != true && (kind as SdkConfigStore).getPreferences()?.getBoolean("WARM_APP_LAUNCH_ENABLED", false) != true) {
                scheduleAppLaunchCheck()
            }
        } else {
            // A missing "launches" object resets all three types and schedules only the check, not
            // the per-type launches.
            BelmetorLogger.logWarning("Can't parse app launches configurations, object is null.")
            disableColdLaunches()
            clearHotLaunches()
            clearWarmLaunchSettings()
            scheduleAppLaunchCheck()
        }
    }

    fun handleNetworkLogs(response: JSONObject, `object`: JSONObject) {
        val store = kind as SdkConfigStore
        val networkLogs = response.optJSONObject("network")
        if (networkLogs != null) {
            val isNetworkLogsEnabled = networkLogs.optBoolean("enabled", false)
            store.networkEnabled = isNetworkLogsEnabled
            edit(store)?.putBoolean("NETWORK_ENABLED", isNetworkLogsEnabled)?.apply()
            if (!isNetworkLogsEnabled) {
                disableNetworkInstrumentation()
                disableNetworkLogs()
            } else {
                val requestPerEvent = networkLogs.optLong("limit_per_request", 200)
                edit(store)?.putLong("NETWORK_LOGS_REQUEST_LIMIT", requestPerEvent)?.apply()
                val storeLimit = networkLogs.optLong("store_limit", 1000)
                edit(store)?.putLong("NETWORK_LOGS_CACHE_LIMIT", storeLimit)?.apply()
                val attributesCount = networkLogs.optInt("store_attributes_limit", 5)
                edit(store)?.putInt("NETWORK_LOGS_ATTRIBUTES_COUNT", attributesCount)?.apply()
                val graphQlEnabled = networkLogs.optBoolean("graphql_enabled", false)
                edit(store)?.putBoolean("NETWORK_GRAPHQL_ENABLED", graphQlEnabled)?.apply()
                // Cross-platform settings take precedence over the persisted flag when available
                val graphqlSettings = store.crossPlatformSettings
                // When cross-platform settings are available, the value must be a Boolean or the
                // cast throws.
                val isGraphqlEnabled: Boolean = if (graphqlSettings.isAvailable()) {
                    graphqlSettings.graphqlEnabledValue as Boolean
                } else {
                    store.getPreferences()?.getBoolean("NETWORK_GRAPHQL_ENABLED", false) ?: false
                }
                if (!isGraphqlEnabled) {
                    val task = TaskHolder(18)
                    ApmServiceLocator.getSingleThreadPoolExecutor("network_log_thread_executor").execute(NetworkLogTask(task, 2))
                }

                val grpcEnabled = networkLogs.optBoolean("grpc_enabled", false)
                edit(store)?.putBoolean("NETWORK_GRPC_ENABLED", grpcEnabled)?.apply()
                val grpcSettings = store.crossPlatformSettings
                // The flags value is cast to Number before availability is checked, so it must be
                // numeric even when cross-platform settings are unavailable. Cleanup runs when
                // settings are unavailable or bit 0 is clear, and only if the persisted gRPC flag
                // is not true.
                val grpcFlags = (grpcSettings.grpcFlagsValue as Number).toInt()
                if (!grpcSettings.isAvailable() || (grpcFlags and 1) != 1) {
                    if (store.getPreferences()?.getBoolean("NETWORK_GRPC_ENABLED", false) != true) {
                        val task = TaskHolder(18)
                        ApmServiceLocator.getSingleThreadPoolExecutor("network_log_thread_executor").execute(NetworkCleanupTask(task, 4))
                    }
                }

                // A non-null primary of another type throws here. disableNetworkInstrumentation
                // uses a safe cast instead.
                val prefs = primary as SdkFeaturePreferences?
                if (prefs != null) {
                    val sanitizationEnabled = networkLogs.optBoolean("sanitization_enabled", true)
                    prefs.keywordSanitizationEnabled = sanitizationEnabled
                    val keysArray = networkLogs.optJSONArray("sanitize_keys")
                    // A missing key list, or any JSONException while reading it, falls back to the
                    // default keywords. A partly read set is discarded.
                    if (keysArray != null) {
                        try {
                            val keywords = HashSet<String>()
                            for (i in 0 until keysArray.length()) {
                                keywords.add(keysArray.getString(i))
                            }
                            prefs.sanitizationKeywords = keywords
                        } catch (e: JSONException) {
                            prefs.sanitizationKeywords = SanitizationDefaults.KEYWORDS
                            ApmLogger.logNonFatal(0, "failed to parse sanitization keywords", e)
                        }
                    } else {
                        prefs.sanitizationKeywords = SanitizationDefaults.KEYWORDS
                    }
                    prefs.spansEnabled = networkLogs.optBoolean("spans_enabled", false)
                    val nativeSpansActive = prefs.cpNativeInterception && prefs.spansEnabled
                    // This reads as !available || (platformCheck && !nativeSpansActive); the
                    // cleanup runs when either side holds.
                    if (!prefs.config.isAvailable() || prefs.platformCheck.get() as Boolean && !nativeSpansActive) {
                        val task = TaskHolder(18)
                        ApmServiceLocator.getSingleThreadPoolExecutor("network_log_thread_executor").execute(NetworkCleanupTask(task, 2))
                    }
                    // This flag is read from the second argument, not from the "network" object.
                    // It is stored only after the check above, so that check sees the value from
                    // the previous configuration. A missing key defaults to true.
                    prefs.cpNativeInterception = `object`.optBoolean("cp_native_interception_enabled", true)
                }
            }
        } else {
            BelmetorLogger.logWarning("Can't parse network logs configurations, object is null.")
            disableNetworkInstrumentation()
            disableNetworkLogs()
        }
        // This block runs whether or not the "network" object was present. Inside the threshold,
        // only the cleanup kinds whose cross-platform flag is false are queued, and the method
        // returns early. Otherwise kind 0 is queued at the end.
        if (store.isUiTraceSdkEnabled()) {
            val uiSettings = store.crossPlatformSettings
            val threshold = uiSettings.uiTraceValue as ThresholdConfig?
            if (threshold?.isWithinThreshold() == true) {
                val firstFlag = store.crossPlatformSettings.cpFlag as Boolean
                val secondFlag = store.crossPlatformSettings.cpFlag2 as Boolean
                if (!firstFlag) {
                    val task = TaskHolder(18)
                    ApmServiceLocator.getSingleThreadPoolExecutor("network_log_thread_executor").execute(NetworkCleanupTask(task, 3))
                }
                if (!secondFlag) {
                    val task = TaskHolder(18)
                    ApmServiceLocator.getSingleThreadPoolExecutor("network_log_thread_executor").execute(NetworkCleanupTask(task, 1))
                }
                return
            }
        }
        val task = TaskHolder(18)
        ApmServiceLocator.getSingleThreadPoolExecutor("network_log_thread_executor").execute(NetworkCleanupTask(task, 0))
    }

    fun handleUiTraces(response: JSONObject) {
        val uiTraces = response.optJSONObject("ui")
        if (uiTraces != null) {
            val isUiTraceEnabled = uiTraces.optBoolean("enabled", false)
            val traceStore = kind as SdkConfigStore
            traceStore.uiTraceEnabled = isUiTraceEnabled
            edit(traceStore)?.putBoolean("UI_TRACE_ENABLED", isUiTraceEnabled)?.apply()
            val screenLoading = uiTraces.optJSONObject("screen_loading")
            val loadingStore = kind as SdkConfigStore?
            var isScreenLoadingEnabled = false
            // A missing "screen_loading" object leaves stored values unchanged but counts as
            // disabled for the decision below.
            if (screenLoading != null) {
                isScreenLoadingEnabled = screenLoading.optBoolean("enabled", false)
                val isEndScreensEnabled = screenLoading.optBoolean("end_api_enabled", false)
                if (loadingStore != null) {
                    loadingStore.uiLoadingEnabled = isScreenLoadingEnabled
                    edit(loadingStore)?.putBoolean("UI_LOADING_ENABLED", isScreenLoadingEnabled)?.apply()
                    edit(loadingStore)?.putBoolean("END_SCREEN_LOADING_ENABLED", isEndScreensEnabled)?.apply()
                } else {
                    isScreenLoadingEnabled = false
                }
            }
            val screenRendering = uiTraces.optJSONObject("screen_rendering")
            val renderingStore = kind as SdkConfigStore?
            var isScreenRenderingEnabled = false
            if (screenRendering != null) {
                isScreenRenderingEnabled = screenRendering.optBoolean("enabled", false)
                val slowLimit = screenRendering.optLong("slow_frame_limit_per_request", 200)
                val frozenLimit = screenRendering.optLong("frozen_frame_limit_per_request", 200)
                val slowStoreLimit = screenRendering.optLong("slow_frame_store_limit", 1000)
                val frozenStoreLimit = screenRendering.optLong("frozen_store_limit", 1000)
                if (renderingStore != null) {
                    edit(renderingStore)?.putLong("SLOW_FRAME_LIMIT_PER_REQUEST", slowLimit)?.apply()
                    edit(renderingStore)?.putLong("FROZEN_FRAME_LIMIT_PER_REQUEST", frozenLimit)?.apply()
                    edit(renderingStore)?.putLong("SLOW_FRAME_STORE_LIMIT", slowStoreLimit)?.apply()
                    edit(renderingStore)?.putLong("FROZEN_FRAME_STORE_LIMIT", frozenStoreLimit)?.apply()
                    renderingStore.screenRenderingFeatureEnabled = isScreenRenderingEnabled
                    edit(renderingStore)?.putBoolean("SCREEN_RENDERING_FEATURE_ENABLED", isScreenRenderingEnabled)?.apply()
                } else {
                    isScreenRenderingEnabled = false
                }
            }
            // The shared limits are reset only when loading, rendering and UI traces are all off.
            // Otherwise the received limits are stored, defaulting to 200 and 1000.
            if (!isScreenLoadingEnabled && !isScreenRenderingEnabled && !isUiTraceEnabled) {
                disableUiTraces()
            } else {
                val limitPerRequest = uiTraces.optLong("limit_per_request", 200)
                edit(kind as SdkConfigStore)?.putLong("KEY_UI_TRACE_LIMIT_PER_REQUEST", limitPerRequest)?.apply()
                val storeLimit = uiTraces.optLong("store_limit", 1000)
                edit(kind as SdkConfigStore)?.putLong("KEY_UI_TRACE_STORE_LIMIT", storeLimit)?.apply()
            }
        } else {
            BelmetorLogger.logWarning("Can't parse ui traces configurations, object is null.")
            disableUiTraces()
        }
    }

    fun addInterceptor(m: NetworkInterceptor?, c: Class<*>?) {
        // This unchecked cast requires primary to be an ArrayList; element types are not checked
        // on insertion.
        @Suppress("UNCHECKED_CAST") val list = primary as ArrayList<Pair<NetworkInterceptor?, Class<*>?>>
        list.add(Pair(m, c))
    }

    fun addSpanCallback(kn: IDs?, c: Class<*>?) {
        @Suppress("UNCHECKED_CAST")
        (tertiary as ArrayList<Pair<IDs?, Class<*>?>>).add(Pair(kn, c))
    }

    fun handleFragments(response: JSONObject) {
        val store = kind as SdkConfigStore
        var enabled = false
        val fragments = response.optJSONObject("fragments")
        if (fragments != null) {
            enabled = fragments.optBoolean("enabled", false)
            // getPreferences() loads the preferences and the editor, so it is called before each
            // null check.
            store.getPreferences()
            if (store.preferences != null) {
                store.editor?.putBoolean("FRAGMENT_SPANS_ENABLED", enabled)?.apply()
            }
            val storeLimit = fragments.optInt("store_limit", 1000)
            store.getPreferences()
            if (store.preferences != null) {
                store.editor?.putInt("FRAGMENT_SPANS_STORE_LIMIT", storeLimit)?.apply()
            }
            val requestLimit = fragments.optInt("limit_per_request", 200)
            store.getPreferences()
            if (store.preferences != null) {
                store.editor?.putInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", requestLimit)?.apply()
            }
        } else {
            // Without a "fragments" object the defaults false, 1000 and 200 are written. enabled
            // stays false, so the cleanup below also runs.
            val defaults = kind as SdkConfigStore
            defaults.getPreferences()
            if (defaults.preferences != null) {
                defaults.editor?.putBoolean("FRAGMENT_SPANS_ENABLED", false)?.apply()
            }
            defaults.getPreferences()
            if (defaults.preferences != null) {
                defaults.editor?.putInt("FRAGMENT_SPANS_STORE_LIMIT", 1000)?.apply()
            }
            defaults.getPreferences()
            if (defaults.preferences != null) {
                defaults.editor?.putInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", 200)?.apply()
            }
        }
        if (!enabled) {
            val handler = ServiceLocator.getFragmentSpansHandler()
            (handler.third as ThreadExecutor).execute(FragmentSpansTask(handler, 2))
        }
    }

    fun disableNetworkLogs() {
        val task = TaskHolder(18)
        ApmServiceLocator.getSingleThreadPoolExecutor("network_log_thread_executor").execute(NetworkLogTask(task, 1))
    }

    /**
     * Fetches the in-app payload from the given S3 URL, falling back to the inline payload.
     */
    @Throws(JSONException::class)
    fun fetchInAppPayload(data: Bundle): JSONObject? {
        val inAppS3Url = data.getString("wzrk_inapp_s3_url")

        // The remote payload wins. A non-success response, an unparseable body or any exception
        // falls back to the inline "wzrk_inapp" payload.
        if (JsonUtils.isNotEmpty(inAppS3Url)) {
            val owner = primary as InAppController
            var jsonObject: JSONObject? = null
            try {
                val client = owner.networkProvider.getClient()
                val uri = Uri.parse(inAppS3Url)
                val request = CompositeModel(uri, Objects.requireNonNull(EmptyMapValue.INSTANCE), null)
                AppLogger.verbose("Fetching content from URL")
                // use closes the response on every path.
                client.httpClient.execute(request).use {
                    if (it.isSuccessful()) {
                        jsonObject = JsonUtils.toJsonObject(it.bodyString())
                    } else {
                        AppLogger.debug("Failed to fetch inapp payload. Response code: " + it.code)
                    }
                }
            } catch (e: Exception) {
                jsonObject = null
            }
            if (jsonObject != null) {
                return jsonObject
            }
        }
        val inAppPayload = data.getString("wzrk_inapp")
        // When neither source is present the result is null. A malformed inline payload throws
        // JSONException.
        return if (inAppPayload != null) JSONObject(inAppPayload) else null
    }

    /**
     * Resets write explicit defaults (200 per request, 1000 stored) rather than removing keys.
     */
    fun disableNetworkInstrumentation() {
        val src = kind as SdkConfigStore
        src.networkEnabled = false
        edit(src)?.putBoolean("NETWORK_ENABLED", false)?.apply()
        edit(src)?.putLong("NETWORK_LOGS_REQUEST_LIMIT", 200)?.apply()
        edit(src)?.putLong("NETWORK_LOGS_CACHE_LIMIT", 1000)?.apply()
        edit(src)?.putInt("NETWORK_LOGS_ATTRIBUTES_COUNT", 5)?.apply()
        edit(src)?.putBoolean("NETWORK_GRAPHQL_ENABLED", false)?.apply()
        edit(src)?.putBoolean("NETWORK_GRPC_ENABLED", false)?.apply()

        // The safe cast skips the preference reset when primary is null or of another type.
        val prefs = primary as? SdkFeaturePreferences ?: return
        prefs.keywordSanitizationEnabled = true
        prefs.sanitizationKeywords = SanitizationDefaults.KEYWORDS
        prefs.spansEnabled = false
        prefs.cpNativeInterception = true
    }

    /**
     * Both consent layers are built from the slots. kind holds the settings, primary the theme and
     * secondary the dependency holder. tertiary holds the first-layer mapper and quaternary the
     * second-layer mapper.
     */
    fun buildBannerViewData(): BannerViewData {
        val theme = primary as ThemeHolder
        val services = secondary as DependencyHolder
        val sessionValues = services.primary as ValueBag
        val mediator = services.secondary as ConsentMediator
        val primaryText = sessionValues.quaternary as String
        val secondaryText = sessionValues.quinary as String
        val tertiaryText = sessionValues.tertiary as String
        val settings = kind as UsercentricsSettings
        val labelText = settings.a_3.c
        val session = SessionInfo(primaryText, secondaryText, tertiaryText, 1, labelText)
        val tracker = services.tertiary as ConsentEventTracker
        val controller = TaskHolder(sessionValues, mediator, session, tracker, 10)

        // First layer
        val firstMapper = tertiary as FirstLayerMapper
        val firstSettings: UsercentricsSettings = firstMapper.settings
        val firstLayer: FirstLayer? = firstSettings.y
        val firstLabels: UsercentricsLabels = firstSettings.a_3
        val layout = firstLayer?.e ?: FirstLayerViewData.DEFAULT_LAYOUT
        // The short description is used only when flag k is set.
        val shortDescription = if (firstSettings.k) firstSettings.i else null
        // Close link text is used only for the LINK close style; an empty string becomes null
        // further down.
        val closeLinkText: String? = if (firstLayer?.d == CloseStyle.LINK) {
            (firstMapper.services.primary as ValueBag).senary as String
        } else {
            null
        }
        val descriptionSource = firstSettings.h
        val description = descriptionSource ?: ""
        val title = firstLabels.d
        val moreInfoLabel = firstLabels.j0
        val headerLayout = firstLayer?.b ?: FirstLayerMapper.DEFAULT_LAYOUT
        val customization: UsercentricsCustomization? = firstSettings.x
        val logoUrl = customization?.a
        val privacyLink = LegalLink.create(firstLabels.D, firstSettings.f, LinkType.PRIVACY_POLICY_LINK)
        val imprintLink = LegalLink.create(firstLabels.C, firstSettings.e, LinkType.IMPRINT_LINK)
        // The settings entry style chooses between this link and manageButton below, so at most
        // one of them is built.
        val moreInfoLink: LegalLink? = if (firstLayer?.c == SettingsEntryStyle.LINK) {
            LegalLink(moreInfoLabel, null, LinkAction.MANAGE_SETTINGS, LinkType.MORE_INFORMATION_LINK)
        } else {
            null
        }
        // Null links are dropped first, then those whose isEmpty() is true.
        val links = arrayOf(privacyLink, imprintLink, moreInfoLink).filterNotNull()
        val visibleLinks = ArrayList<LegalLink>()
        for (link in links) {
            if (!link.isEmpty()) {
                visibleLinks.add(link)
            }
        }
        val closeLink = StringHelpers.emptyToNull(closeLinkText)
        val closeStyle = firstLayer?.d
        // This is null when no close style is set, so the icon flag has three states.
        val closeIcon: Boolean? = if (closeStyle != null) closeStyle == CloseStyle.ICON else null
        val readMoreLabel = firstLabels.h0
        val header = FirstLayerHeader(title, shortDescription, description, visibleLinks, headerLayout, logoUrl, closeLink, closeIcon, readMoreLabel)
        val firstTheme = firstMapper.theme
        val firstColors = firstTheme.primary as ButtonColors
        val acceptAllButton = ButtonSpec(firstLabels.a, ButtonType.ACCEPT_ALL, firstColors.acceptAll)
        val manageButton: ButtonSpec? = if (firstLayer?.c == SettingsEntryStyle.BUTTON) {
            ButtonSpec(moreInfoLabel, ButtonType.MANAGE_SETTINGS, firstColors.manageSettings)
        } else {
            null
        }
        // The deny button appears only when a is explicitly false; a null first layer shows none.
        val denyButton: ButtonSpec? = if (firstLayer?.a == false) {
            ButtonSpec(firstLabels.b, ButtonType.DENY_ALL, firstColors.denyAll)
        } else {
            null
        }
        val firstTypography = firstTheme.tertiary as ButtonTypography
        val firstButtons = LayerParts(acceptAllButton, denyButton, null, null, manageButton, firstTypography, 12)
        val firstPoweredBy = if (firstSettings.l) PoweredByText("Powered by Usercentrics Consent Management") else null
        val firstFooter = LayerFooter(firstPoweredBy, null, false, firstButtons.buttonRows(), firstButtons.buttonColumns())
        val firstLayerData = FirstLayerViewData(layout, header, firstFooter, EmptyListValue.INSTANCE)

        // Second layer
        val secondMapper = quaternary as SecondLayerMapper
        val compact = secondMapper.compactMode
        val secondSettings: UsercentricsSettings = secondMapper.settings
        val secondLabels: UsercentricsLabels = secondSettings.a_3
        val secondLayer: SecondLayer = secondSettings.b
        val titleCandidate = StringHelpers.emptyToNull(secondLabels.p0)
        // The title falls back to o0 when p0 is null or empty.
        val secondTitle = titleCandidate ?: secondLabels.o0
        val descriptionText = secondLabels.q0
        val secondDescription = descriptionText ?: ""
        val secondLayout = SecondLayerMapper.DEFAULT_LAYOUT
        val languageCodes: Iterable<*> = secondSettings.q
        // Ten is only an initial capacity, used for iterables that are not collections.
        val languageOptions = ArrayList<LanguageOption>(if (languageCodes is Collection<*>) languageCodes.size else 10)
        for (code in languageCodes) {
            languageOptions.add(LanguageOption(code as String))
        }
        @Suppress("UNCHECKED_CAST")
        val sortedOptions = languageOptions.sortedWith(SortOrder(10) as Comparator<LanguageOption>)
        val hideLanguageSwitch = secondLayer.f
        val acceptAllText = secondLayer.g
        val denyAllHidden = secondLayer.e
        var languageSelector: LanguageSelector? = null
        if (hideLanguageSwitch != true) {
            // The selector appears only when the switch is not hidden and at least two languages
            // exist.
            if (sortedOptions.size > 1) {
                languageSelector = LanguageSelector(sortedOptions, LanguageOption(secondSettings.d))
            }
        }
        val secondCustomization: UsercentricsCustomization? = secondSettings.x
        val secondLogoUrl = secondCustomization?.a
        val secondLinks: List<*>
        // Compact mode shows no legal links and, further down, a single untitled categories tab.
        if (compact) {
            secondLinks = EmptyListValue.INSTANCE
        } else {
            val legalLinks = listOf(
                LegalLink.create(secondLabels.D, secondSettings.f, LinkType.PRIVACY_POLICY_LINK),
                LegalLink.create(secondLabels.C, secondSettings.e, LinkType.IMPRINT_LINK),
            )
            val filledLinks = ArrayList<LegalLink>()
            for (link in legalLinks) {
                // Links with an empty label are dropped.
                if (link.label.length > 0) {
                    filledLinks.add(link)
                }
            }
            secondLinks = filledLinks
        }
        val secondParts = LayerParts(secondDescription, secondTitle, secondLinks, secondLayout, secondLogoUrl, languageSelector)
        val secondTheme = secondMapper.theme
        val secondColors = secondTheme.primary as ButtonColors
        val buttonLabels: UsercentricsLabels = secondSettings.a_3
        val denyAllButton: ButtonSpec?
        if (denyAllHidden == true) {
            denyAllButton = null
        } else {
            var denyLabel = secondLayer.h
            if (denyAllHidden == true) {
                denyLabel = ""
            } else if (denyLabel == null || denyLabel.isBlank()) {
                denyLabel = buttonLabels.b
            }
            denyAllButton = ButtonSpec(denyLabel, ButtonType.DENY_ALL, secondColors.denyAll)
        }
        val acceptLabel = if (acceptAllText == null || acceptAllText.isBlank()) buttonLabels.a else acceptAllText
        val acceptButton = ButtonSpec(acceptLabel, ButtonType.ACCEPT_ALL, secondColors.acceptAll)
        val saveButton = ButtonSpec(buttonLabels.c, ButtonType.SAVE_SETTINGS, secondColors.save)
        val secondTypography = secondTheme.tertiary as ButtonTypography
        val secondButtons = LayerParts(acceptButton, denyAllButton, saveButton, null, null, secondTypography, 24)
        val secondPoweredBy = if (secondSettings.l) PoweredByText("Powered by Usercentrics Consent Management") else null
        val secondFooter = LayerFooter(secondPoweredBy, null, false, secondButtons.buttonRows(), secondButtons.buttonColumns())
        val tabs: List<SecondLayerTab>
        if (compact) {
            val categories = listOf(secondMapper.buildCategoriesSection())
            tabs = listOf(SecondLayerTab("", CategoriesContent(categories)))
        } else {
            val categoriesTitle = secondLayer.a
            val categories = listOf(secondMapper.buildCategoriesSection())
            val categoriesTab = SecondLayerTab(categoriesTitle, CategoriesContent(categories))
            val servicesTitle = secondLayer.b
            val visibleServices = ArrayList<ServiceEntry>()
            for (item in secondMapper.services as Iterable<*>) {
                // Hidden services are left out of the services tab.
                if (!(item as ServiceEntry).isHidden) {
                    visibleServices.add(item)
                }
            }
            val serviceItems = ArrayList<ServiceItem>(visibleServices.size)
            for (service in visibleServices) {
                // When hideToggles is set, services get no toggle.
                val toggle = if (secondMapper.hideToggles) null else ServiceToggle(service)
                val refresh = service.cookieRefresh
                val maxAge = service.maxAgeSeconds
                val storageInfo: StorageInfo?
                if (refresh == null && maxAge == null) {
                    storageInfo = null
                } else {
                    val url = service.disclosureUrl
                    val disclosures: ConsentDisclosureObject? = service.disclosures
                    val serviceLabels = secondMapper.labelSource.value as ServiceLabels
                    val builder = StringBuilder()
                    builder.append(serviceLabels.storageDescription)
                    builder.append("\n\n")
                    if (maxAge != null) {
                        val duration = serviceLabels.formatDuration(maxAge.toLong())
                        builder.append("\u2022 " + serviceLabels.maxAgeLabel + ": " + duration)
                        builder.append("\n")
                    }
                    val refreshText = if (refresh == true) serviceLabels.yesLabel else serviceLabels.noLabel
                    val refreshLine = builder.append("\u2022 " + serviceLabels.refreshLabel + ": " + refreshText)
                    val storageTitle = serviceLabels.storageTitle
                    val storageText = refreshLine.toString()
                    val detailsUrl: String? = if (url != null) LinkFormatter.normalize(url) else null
                    // A null disclosure object or an empty disclosure list counts as none. Details
                    // are omitted only when there is also no non-blank URL.
                    val noDisclosures = disclosures?.a?.isEmpty() ?: true
                    val details: StorageDetails?
                    if (noDisclosures && (detailsUrl == null || detailsUrl.isBlank())) {
                        details = null
                    } else {
                        val detailsTitle = serviceLabels.detailsTitle
                        val items = if (disclosures == null) {
                            null
                        } else {
                            CompositeModel(disclosures, serviceLabels, EmptyMapValue.INSTANCE).buildItems()
                        }
                        details = StorageDetails(detailsTitle, detailsUrl, items)
                    }
                    storageInfo = StorageInfo(storageTitle, StorageContent(storageText, details, null))
                }
                val displayFormat = secondSettings.E
                val history = secondMapper.consentHistory(service.templateId)
                val serviceDetails = ServiceDetails(service, storageInfo, false, displayFormat, history, 4)
                serviceItems.add(ServiceItem(service, toggle, ServiceDetailsContent(serviceDetails)))
            }
            val controllerInfo = ControllerIdInfo(secondMapper.owner.settings.f, secondMapper.controllerId)
            val groups = listOf(ServiceGroup(null, serviceItems, controllerInfo))
            val servicesTab = SecondLayerTab(servicesTitle, ServicesContent(groups))
            tabs = listOf(categoriesTab, servicesTab)
        }
        val secondLayerData = ObjectTriple(secondParts, secondFooter, tabs)
        return BannerViewData(theme, controller, firstLayerData, secondLayerData, settings.d)
    }

    fun scheduleAppLaunchCheck() {
        // The session manager may be null and is passed on as is. The job runs on the app launch
        // executor.
        val sce = ServiceLocator.getSessionManagerOrNull()
        ApmServiceLocator.getSingleThreadPoolExecutor("app_launch_thread_executor").execute(ScheduledJob(sce, 2))
    }

    fun scheduleAppLaunch(s: String) {
        val sce = ServiceLocator.getSessionManagerOrNull()
        // s names the launch type: "hot", "warm" or "cold".
        val runnable = SwitchRunnable(10, sce, false, s)
        ApmServiceLocator.getSingleThreadPoolExecutor("app_launch_thread_executor").execute(runnable)
    }

    /**
     * A null transport name or transformer is reported, and the event is dropped without invoking
     * callback.
     */
    fun dispatchRequest(mc: EventPayload, callback: ScheduleCallback) {
        val scheduler = quaternary as EventScheduler
        val target = kind as SendTarget
        val transportName = primary as String?
        if (transportName != null) {
            val transformer = tertiary as PayloadTransformer?
            if (transformer != null) {
                val encoding = secondary as EncodingType
                val queue = scheduler.dispatchQueue
                val prioritized = target.withPriority(mc.priority)
                val builder = EventBuilder(0)
                builder.metadata = HashMap<String, String>()
                // The event carries both wall-clock and uptime timestamps, taken from the
                // scheduler's two clocks.
                builder.eventMillis = scheduler.eventClock.time()
                builder.uptimeMillis = scheduler.uptimeClock.time()
                builder.transportName = transportName
                // The transformer must return a ByteArray or the cast throws.
                builder.encodedPayload = EncodedPayload(encoding, transformer.apply(mc.payload) as ByteArray)
                builder.code = null
                val productData = mc.productData
                if (productData != null) {
                    builder.productData = productData.value
                }
                val event = builder.build()
                queue.executor.execute(ResultRunnable(queue, prioritized, callback, event, 5))
                return
            }
            NullReporter.report("Null transformer")
            return
        }
        NullReporter.report("Null transportName")
    }


    companion object {
        @JvmField
        var instance: IntroParams? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): IntroParams {
            val existing = instance
            if (existing != null) {
                return existing
            }
            val created = IntroParams()
            created.kind = false
            created.tertiary = AtomicBoolean(false)
            created.primary = ProfilerSnapshot()
            SessionStateNotifier.getInstance().subscribe(ProfilerObserver(created, 0))
            instance = created
            return created
        }
    }

    @Synchronized
    fun startSessionProfiler() {
        // A profiler starts only when the feature is enabled and none is running. Synchronizing
        // with stopSessionProfiler keeps two calls from both starting one.
        if (RemoteConfigStore.getInstance().getFeatureState("SESSION_PROFILER") == Feature.State.ENABLED && !(tertiary as AtomicBoolean).get()) {
            quaternary = SessionProfiler()
            val unit = TimeUnit.MILLISECONDS
            val scheduler = SchedulerProvider.DEFAULT
            Preconditions.requireNonNull(unit, "unit is null")
            Preconditions.requireNonNull(scheduler, "scheduler is null")
            // The first tick comes after 1000 ms, then one every 1000 ms; maxOf keeps both values
            // at zero or more.
            val interval = IntervalSource(maxOf(0L, 1000L), maxOf(0L, 1000L), scheduler)
            val mapper = ProfilerFunction(1)
            // secondary keeps the subscription so stopSessionProfiler can dispose it.
            secondary = MappedSource(interval, mapper, 3).subscribe(ProfilerObserver(this, 1), ProfilerFunction(2))
            (tertiary as AtomicBoolean).set(true)
            return
        }
    }

    /**
     * The response is posted to the callback executor rather than handled on the calling thread.
     */
    override fun onSucceeded(result: Any?) {
        val response = result as RequestResponse
        val executor = kind as CallbackExecutor
        val client = primary as DependencyHolder
        val body = secondary as String?
        val callbacks = tertiary as RequestCallbacks
        val callback = quaternary as Function1<*, *>
        executor.post(ResponseRunnable(client, body, response, callbacks, callback, 6))
    }

    /**
     * As in onSucceeded, the error is handed to the callback executor; quaternary is not read on this
     * path.
     */
    override fun onFailed(result: Any?) {
        val error = result as Throwable
        val executor = kind as CallbackExecutor
        val client = primary as DependencyHolder
        val body = secondary as String?
        val callbacks = tertiary as RequestCallbacks
        executor.post(ResultRunnable(client, body, error, callbacks, 22))
    }

    fun createDelegate(): ResultProvider {
        // The delegate receives a copy of the five slot references, so reassigning this object's
        // slots later does not reach it.
        return ResultProvider(IntroParams(this), 18)
    }

    /**
     * Returns the number of rows updated, or -1 when the database is not ready or the update
     * fails.
     */
    override fun run(): Any? {
        val failed: Int = -1
        val dbHelper = quaternary as DatabaseHelper
        dbHelper.begin()
        try {
            if (dbHelper.isReady()) {
                return (dbHelper.database as SQLiteDatabase).update(kind as String?, (primary as ContentValues2).toContentValues(), secondary as String?, QueryArg.toArgs(tertiary as List<*>?))
            }
            dbHelper.log("DB update failed")
            return failed
        } catch (e: Exception) {
            dbHelper.log(StringUtils.appendStackTrace(e, StringBuilder("DB update failed: "), e, 0, "DB update failed due to: ").append(e.message).append(Arrays.toString(e.stackTrace)).toString())
        } catch (e: OutOfMemoryError) {
            dbHelper.log(StringUtils2.logOutOfMemory(e, StringBuilder("DB update failed: "), e, 0, "DB update failed due to: ").append(e.message).append(Arrays.toString(e.stackTrace)).toString())
        }
        return failed
    }
}
