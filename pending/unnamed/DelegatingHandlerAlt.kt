// The members of DelegatingHandler that no caller in src, pending or stubs calls, moved out of
// DelegatingHandler.kt as they stood there: the query-string entry writer, the document scanner's
// polygon visibility setter, and the SDK module registration step with the supertype it overrides
// (no caller builds a handler on an SdkModule array, and none calls execute()). The first commit's
// header names that supertype DeferredAction, which in this tree is a final Runnable without
// execute(); the interface it stands for is declared nowhere. Beside them, the constructors, supertypes
// and members for payloads no caller builds it on (the captcha error and token steps of three view
// models, a state provider, screenshot callbacks, the MRZ recognizer's licence refusal, a typeface
// callback, the product-config write result, a choice event sink, the protobuf message factory and
// the settings/active-user constructor, the crash file manager's uncaught-exception recording, whose
// only caller is CrashlyticsUncaughtExceptionHandler, which nothing builds) and the companion's
// condition matchers and listener hand-off, which nothing calls. Later moved out as they stood there: the
// SDK header interceptor (Transformer2, on an envelope context, which no caller in the start's reach builds
// it on) and the price formatter (FormatHelper's, outside the start's reach, which now builds this class).
// Then the provider-map builder (kind 17, the tree's copy of Dagger's MapProviderFactory.Builder), which only the
// scanner activities outside the start's reach build, now here.
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.PolygonView
import java.io.IOException
import android.util.Log
import java.util.Objects
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.sap.SapManager
import java.util.Locale
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

class DelegatingHandlerAlt :
    DeferredAction,
    ResultProvider,
    BoundDelegate,
    ResultCallback,
    TypefaceCallback,
    CaptchaListener,
    Listener,
    EventSink,
    MrzRecognizer,
    ScreenshotCallback,
    Transformer2 {
    val kind: Int
    var payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    override fun execute() {
        SdkState.getInstance()
        // Modules are not registered while the SDK is disabled.
        if (!SdkState.isEnabled()) return
        val modules = this.payload as Array<SdkModule>
        ModuleRegistry.getInstance().register(modules)
    }

    @Throws(IOException::class)
    fun appendEntries(
        builder: StringBuilder,
        iterator: Iterator<*>,
    ) {
        val vinScanner = this.payload as VinScanner
        // This writes key=value pairs joined by the separator, with none at the ends. An empty
        // iterator appends nothing. With separator "&", the output is "a=1&b=2". Each element must
        // be a Map.Entry.
        if (iterator.hasNext()) {
            val firstEntry = iterator.next() as Map.Entry<*, *>
            builder.append(vinScanner.toText(firstEntry.key))
            builder.append("=")
            builder.append(vinScanner.toText(firstEntry.value))
            while (iterator.hasNext()) {
                builder.append(vinScanner.separator)
                val nextEntry = iterator.next() as Map.Entry<*, *>
                builder.append(vinScanner.toText(nextEntry.key))
                builder.append("=")
                builder.append(vinScanner.toText(nextEntry.value))
            }
        }
    }

    fun setScannerVisible(visible: Boolean) {
        val scannerView = this.payload as DocumentScannerView
        val polygonView = scannerView.d.e as PolygonView
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding removes the polygon from layout.
        val visibilityValue = if (visible) 0 else 8
        polygonView.visibility = visibilityValue
    }

    constructor(configurationManager: AppConfigurationManager, activeUserManager: ActiveUserManager) {
        this.kind = 24
        this.payload = activeUserManager
    }

    constructor(size: Int, kind: Int) {
        this.kind = kind
        // Initial capacity sized so that the expected entries fit at the default load factor.
        val effectiveCapacity =
            if (size < 3) size + 1 else if (size < 1073741824) (size / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
        // For size 12 the capacity is 17 (12 / 0.75 + 1). Sizes from 2^30 up use
        // Int.MAX_VALUE. build and registerProvider expect this map.
        this.payload = LinkedHashMap<Any?, Any?>(effectiveCapacity)
    }

    fun build(): ProviderMapFactory {
        val providerMap = this.payload as LinkedHashMap<Any?, Any?>
        return ProviderMapFactory(providerMap)
    }

    fun registerProvider(
        key: Class<*>,
        provider: InstanceProvider,
    ) {
        val providerMap = this.payload as MutableMap<Any?, Any?>
        // The null check runs before the put, so the map never holds a null provider. A later
        // registration for the same key replaces the earlier one.
        Checks.checkNotNull(provider, "provider")
        providerMap[key] = provider
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            8 -> {
                this.payload = ComponentHolder(0)
            }

            16 -> {
                this.payload = HashSet<Any?>()
            }

            else -> {
                // Any exception, including a missing class or method or a failed cast, falls back
                // to defaultInstance.
                val messageFactory: MessageInfoFactory2 =
                    try {
                        Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance")
                            .invoke(null) as MessageInfoFactory2
                    } catch (e: Exception) {
                        defaultInstance
                    }
                val factories = arrayOf<MessageInfoFactory2>(ConfigValue2.primary, messageFactory)
                val compositeFactory = CompositeMessageFactory()
                compositeFactory.factories = factories
                val defaultCharset = EncodingConstants.charset
                this.payload = compositeFactory
            }
        }
    }

    override fun onError(error: RuntimeException) {
        // Kind 12 and kind 18 have their own branches. Every other kind is treated as the OTP
        // login view model.
        when (this.kind) {
            12 -> {
                val viewModel = this.payload as ComposeState
                viewModel.errorTracker.track("Captcha")
                viewModel.handleError(
                    TextResource(R.string.friendly_captcha_verification_failed),
                    ComposeStateAction(viewModel, 8),
                )
            }

            18 -> {
                val viewModel2 = this.payload as PrescriptionViewModel4
                val localizedStringResolver = viewModel2.strings
                viewModel2.setErrorState(
                    ErrorState(
                        localizedStringResolver.getString(R.string.friendly_captcha_verification_failed),
                        BannerAction2(
                            25,
                            null,
                            localizedStringResolver.getString(R.string.app_general_CTA_retry),
                            PrescriptionAction(viewModel2, 8),
                        ),
                        1,
                    ),
                )
            }

            else -> {
                val loginViewModel = this.payload as OtpLoginViewModel
                loginViewModel.errorTracker.track("Captcha")
                loginViewModel.handleError(
                    TextResource(R.string.friendly_captcha_verification_failed),
                    OtpLoginAction(loginViewModel, 3),
                )
            }
        }
    }

    override fun setValue(value: String) {
        when (this.kind) {
            12 -> {
                val viewModel = this.payload as ComposeState
                // Kind 12 keeps the token in both the flow and the form state.
                viewModel.captchaToken.value = value
                viewModel.formState().captchaToken = value
            }

            18 -> {
                val viewModel2 = this.payload as PrescriptionViewModel4
                viewModel2.captchaToken.value = value
            }

            else -> {
                val loginViewModel = this.payload as OtpLoginViewModel
                loginViewModel.onCaptchaToken(value)
            }
        }
    }

    override suspend fun provide(): Any? {
        val stateFlow = (this.payload as Provider2).state
        // This suspends until the first value is emitted.
        return Provider3(stateFlow, 0).first()
    }

    override fun onScreenshotError(throwable: Throwable) {
        Logger.error("BELMETOR-Core", "initial screenshot capturing got error: ${throwable.message}")
        // A missing callback drops the error after logging, and the capturing flag is then left as
        // it was.
        val delegate = (this.payload as ScreenshotRequest).callback as ScreenshotCallback?
        if (delegate != null) {
            delegate.onScreenshotError(throwable)
            BelmetorManager.getInstance()
            CaptureSettings.getInstance().isCapturing = false
        }
    }

    override fun recognize(
        bytes: ByteArray,
        rotation: Int,
        width: Int,
        height: Int,
        region: Rect,
    ): MRZGenericDocument? {
        (this.payload as SapManager).a(LicensedFeature.MRZRecognition)
        return null
    }

    override fun recognizeYuv(
        mode: Int,
        rotation: Int,
        region: Int,
        data: ByteArray,
    ): MRZGenericDocument? {
        (this.payload as SapManager).a(LicensedFeature.MRZRecognition)
        return null
    }

    override fun onTypefaceLoaded(typeface: Typeface) {
        val viewModel = this.payload as BaseViewModel
        // The view model refreshes only when the typeface was applied.
        if (viewModel.applyTypeface(typeface)) {
            viewModel.refresh(false)
        }
    }

    override fun onScreenshot(bitmap: Bitmap) {
        val delegate = (this.payload as ScreenshotRequest).callback as ScreenshotCallback?
        if (delegate != null) {
            delegate.onScreenshot(bitmap)
        }
    }

    override fun onSuccess(result: Any?) {
        // result must be a Boolean. Success logs the settings map, and failure logs only the
        // status.
        val success = result as Boolean
        val eventReporter = this.payload as EventReporter
        val config = eventReporter.config as CleverTapInstanceConfig
        if (success) {
            config.d()
            InstanceConfigs.describe(config)
            VerboseLog.log("Product Config settings: writing Success ${eventReporter.settings as Map<*, *>}")
            return
        }
        config.d()
        InstanceConfigs.describe(config)
        VerboseLog.log("Product Config settings: writing Failed")
    }

    override fun onEvent(event: Any) {
        val choiceEvent = event as ChoiceEvent
        val viewModel = this.payload as ChoiceViewModel
        when (choiceEvent) {
            is ChoiceSelected -> {
                // This is null when the label matches none of the three localized option labels.
                val selectedChoice =
                    listOf<ChoiceOption>(PrimaryChoice, SecondaryChoice, TertiaryChoice).firstOrNull {
                        choiceEvent.label == viewModel.strings.getString(it.labelRes)
                    }
                val stateFlow = viewModel.uiState
                // Retry until the state update wins the compare-and-set.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(
                            current,
                            current.copy(selectedLabel = choiceEvent.label, selectedChoice = selectedChoice),
                        )
                    ) {
                        break
                    }
                }
            }

            is ChoiceCleared -> {
            }

            else -> ThrowHelper.noWhenBranchMatched()
        }
    }

    fun recordUncaughtException(
        settingsData: CrashContext,
        crashThread: Thread,
        throwable: Throwable,
    ) {
        val fileManager = this.payload as CrashlyticsFileManager
        // Locking on the file manager runs concurrent crashes one at a time.
        synchronized(fileManager) {
            Objects.toString(throwable)
            crashThread.name
            Log.isLoggable("FirebaseCrashlytics", 3)
            ThreadChecks.check()
            val timestamp = System.currentTimeMillis()
            val crashTask =
                (fileManager.backgroundWorker.executor as TaskQueue).submit(
                    CrashHandlingTask(fileManager, timestamp, throwable, crashThread, settingsData),
                )
            // The crashing thread blocks until the crash task finishes. A failure while waiting is
            // swallowed so the handler itself never throws.
            try {
                TaskAwaitUtils.await(crashTask)
            } catch (e: Exception) {
            }
        }
    }

    override fun transform(request: HttpRequest): HttpRequest {
        val headers = HttpHeaders()
        val envelopeContext = this.payload as EnvelopeContext
        headers.put("IBG-APP-TOKEN", envelopeContext.appToken)
        headers.put("IBG-APP-VERSION", envelopeContext.appVersion)
        headers.put("IBG-SDK-VERSION", envelopeContext.sdkVersion)
        headers.put("IBG-OS", envelopeContext.os)
        headers.put("IBG-OS-VERSION", envelopeContext.osVersion)
        headers.put("IBG-RAW-SESSION-ID", envelopeContext.rawSessionId)
        headers.put("IBG-LAUNCH-ID", envelopeContext.launchId)
        // The variant header is sent only when a variant is set.
        envelopeContext.appVariant?.let { headers.put("IBG-APP-VARIANT", it) }
        headers.put("IBG-PLATFORM", "android")
        val headersMap = headers.build()
        val mergedHeaders = linkedMapOf<String, String>()
        val mergedQueryParams = linkedMapOf<String, String>()
        val originalMethod = request.method
        val originalEndpoint = request.endpoint
        // SDK headers go in first, so a request header with the same name overrides them.
        // Insertion order puts SDK headers first.
        mergedHeaders.putAll(headersMap)
        mergedHeaders.putAll(request.headers)
        mergedQueryParams.putAll(request.queryParams)
        val originalBody = request.body
        // Method, endpoint and body pass through unchanged. Only the header and query maps are
        // rebuilt.
        return HttpRequest(
            method = originalMethod,
            endpoint = originalEndpoint,
            headers = MapUtilsKt.toMutableMap(mergedHeaders),
            queryParams = MapUtilsKt.toMutableMap(mergedQueryParams),
            body = originalBody,
        )
    }

    fun formatPrice(
        price: Double?,
        currencySymbol: String?,
        isLegalRegulation: Boolean,
    ): String {
        val appConfigManager = (this.payload as ComponentHolder).instance as AppConfigurationManager
        // Formatting follows the API locale, not the device locale.
        val locale = LocaleFormatUtils.toFormattingLocale(appConfigManager.currentApiLocale)
        val numberFormat = NumberFormat.getNumberInstance(locale)
        // A null price is shown as 0.00.
        val priceValue = price ?: 0.0

        // The output always has exactly two decimals: 12.5 becomes "12.50", or "12,50" in a
        // comma-decimal locale. Grouping follows the locale.
        numberFormat.maximumFractionDigits = 2
        numberFormat.minimumFractionDigits = 2

        val symbol: String =
            if (currencySymbol != null) {
                val isValidSymbol =
                    try {
                        // Currency.getInstance expects an ISO 4217 code. An unknown code throws,
                        // and the configured currency symbol is used instead.
                        Currency.getInstance(currencySymbol).symbol
                    } catch (e: Throwable) {
                        null
                    }
                isValidSymbol ?: appConfigManager.configuration.currency.symbol
            } else {
                appConfigManager.configuration.currency.symbol
            }

        val formatted = numberFormat.format(priceValue)

        // In the regulated case the number is returned without any symbol.
        if (isLegalRegulation) {
            return formatted
        }

        val currentApiLocale = appConfigManager.currentApiLocale

        // Locales in trailingSymbolLocales put the symbol after the number, for example "12,50"
        // then a space then the symbol. Others put it first.
        val position =
            if (LocaleFormatUtils.trailingSymbolLocales.contains(currentApiLocale.toString())) {
                SymbolPosition.End
            } else {
                SymbolPosition.Start
            }

        return if (position == SymbolPosition.Start) {
            StringUtils2.concat(symbol, " ", formatted)
        } else {
            StringUtils2.concat(formatted, " ", symbol)
        }
    }

    companion object {
        /**
         * This is the factory used when the reflective protobuf lookup fails.
         */
        @JvmField
        val defaultInstance: ConfigValue2 = ConfigValue2(1)

        @JvmStatic
        fun matchesStringCondition(
            operatorCondition: Criterion,
            rule: Criterion,
        ): Boolean {
            val ruleValue = operatorCondition.normalizedValue
            val referenceValue = operatorCondition.stringValue
            val ruleReferenceValue = rule.stringValue
            val ruleValuesList = rule.elements
            val ruleStringValue = rule.normalizedValue

            // When both sides are scalar strings, this is a case-sensitive substring test of the
            // rule's normalized value against the condition's.
            if (ruleReferenceValue != null && referenceValue != null) {
                return ruleStringValue!!.contains(ruleValue!!, false)
            }

            val hasConditionValues = operatorCondition.isList()
            val conditionValues = operatorCondition.elements

            // A condition list against a scalar rule matches if any string item is a substring of
            // the rule. Non-string items are ignored.
            if (hasConditionValues && ruleReferenceValue != null) {
                for (conditionItem in conditionValues!!.asSequence().filterIsInstance<String>()) {
                    if (ruleStringValue!!.contains(conditionItem, false)) {
                        return true
                    }
                }
                return false
            }

            if (!operatorCondition.isList() || !rule.isList()) {
                // A rule list against a scalar condition needs exact membership, not a substring.
                if (rule.isList() && referenceValue != null) {
                    val stringValues = ruleValuesList!!.filterIsInstance<String>()
                    return stringValues.toSet().contains(ruleValue)
                }
                return false
            }

            val conditionSet = ruleValuesList!!.filterIsInstance<String>().toSet()
            val ruleStrings = conditionValues!!.filterIsInstance<String>()
            // For two lists, an empty set of condition strings never matches. Otherwise any shared
            // string matches.
            if (ruleStrings.isEmpty()) {
                return false
            }
            return ruleStrings.any { it in conditionSet }
        }

        @JvmStatic
        fun evaluateCondition(
            operatorIdentifier: ConditionOperator,
            operatorCondition: Criterion,
            rule: Criterion,
        ): Boolean {
            val conditionType = operatorIdentifier

            // A rule with no value matches only the NotSet operator, whatever the condition holds.
            if (rule.value == null) {
                return conditionType == ConditionOperator.NotSet
            }

            // Dispatch is by ordinal, so reordering or inserting ConditionOperator entries changes
            // which check runs. 0 tests rule greater than condition, 2 tests rule less than
            // condition, 6 always matches, 7 never does.
            return when (conditionType.ordinal) {
                0 -> matchesRange(operatorCondition, rule, false)

                1 -> matchesEquals(operatorCondition, rule)

                2 -> matchesRange(operatorCondition, rule, true)

                3 -> matchesStringCondition(operatorCondition, rule)

                4 -> {
                    val ruleValues = operatorCondition.values ?: return false
                    // Fewer than two bounds fails. Only the first two are used, and a bound that
                    // is not numeric fails the whole check.
                    val bounds = (if (ruleValues.size < 2) null else ruleValues) ?: return false
                    val numericValues =
                        bounds.take(2).map { number ->
                            when (number) {
                                is String -> number.toDoubleOrNull()
                                is Number -> number.toDouble()
                                else -> null
                            }
                        }

                    if (numericValues.contains(null)) {
                        return false
                    }

                    val conditionNumber =
                        rule.numberValue?.toDouble() ?: rule.stringValue?.toDoubleOrNull() ?: return false

                    val min = numericValues[0]!!
                    val max = numericValues[1]!!

                    // Both ends are inclusive. With bounds [10, 20], the values 10 and 20 match
                    // and 20.5 does not.
                    conditionNumber <= max && min <= conditionNumber
                }

                5 -> !matchesEquals(operatorCondition, rule)

                6 -> true

                7 -> false

                8 -> !matchesStringCondition(operatorCondition, rule)

                else -> {
                    ThrowHelper.noWhenBranchMatched()
                    false
                }
            }
        }

        @JvmStatic
        fun matchesValue(
            visibleValue: Any?,
            values: ArrayList<*>,
        ): Boolean {
            when (visibleValue) {
                is String -> {
                    val stringValues = values.asSequence().filterIsInstance<String>()
                    for (value in stringValues) {
                        // Only the visible value is trimmed and lowercased, so list strings must
                        // already be lowercase and trimmed to match.
                        if (value == visibleValue.trim().lowercase(Locale.ROOT)) {
                            return true
                        }
                    }

                    val numericValues = values.asSequence().filterIsInstance<Number>()

                    for (numericValue in numericValues) {
                        val visibleStringValue = visibleValue.trim().lowercase(Locale.ROOT)
                        val visibleNumericValue = visibleStringValue.toDoubleOrNull()

                        // A numeric string such as " 3 " also matches the list number 3.
                        if (visibleNumericValue != null && numericValue.toDouble() == visibleNumericValue) {
                            return true
                        }
                    }

                    return false
                }

                is Number -> {
                    val visibleNumericValue = visibleValue.toDouble()

                    val countValues = values.asSequence().filterIsInstance<Number>()

                    for (countValue in countValues) {
                        if (countValue.toDouble() == visibleNumericValue) {
                            return true
                        }
                    }

                    val strings = values.asSequence().filterIsInstance<String>()
                    // List strings are trimmed and parsed, so "5" matches the number 5.
                    for (str in strings) {
                        val trimmedLowercaseStr = str.trim().lowercase(Locale.ROOT)
                        val parsedStrValue = trimmedLowercaseStr.toDoubleOrNull()

                        if (parsedStrValue == visibleNumericValue) {
                            return true
                        }
                    }

                    return false
                }

                is Boolean -> {
                    // Booleans match only the exact strings "true" or "false". Boolean elements in
                    // the list are never matched.
                    val booleanStrings = values.asSequence().filterIsInstance<String>()
                    val visibleBoolString = visibleValue.toString()
                    for (str in booleanStrings) {
                        if (str == visibleBoolString) {
                            return true
                        }
                    }
                    return false
                }

                else -> return false
            }
        }

        @JvmStatic
        fun matchesEquals(
            criterion1: Criterion,
            criterion2: Criterion,
        ): Boolean {
            val secondaryValues = criterion2.elements
            val isPrimaryKeyPresent = criterion1.isList()
            val primaryIdentifier = criterion1.normalizedValue
            val primaryNumber = criterion1.numberValue
            val primaryValues = criterion1.elements

            // When both are lists, the result is set equality, which ignores order and duplicates,
            // so [a, b, a] equals [b, a].
            if (isPrimaryKeyPresent && criterion2.isList()) {
                return primaryValues!!.toHashSet() == secondaryValues!!.toHashSet()
            }

            val isSecondaryKeyPresent = criterion2.isList()
            val secondaryIdentifier = criterion2.normalizedValue
            val secondaryNumber = criterion2.numberValue

            if (isSecondaryKeyPresent) {
                return matchesValue(
                    criterion1.value,
                    secondaryValues!!,
                )
            }

            if (criterion1.isList()) {
                return matchesValue(
                    criterion2.value,
                    primaryValues!!,
                )
            }

            // A numeric primary is compared as a double against the secondary number or the parsed
            // secondary string. An unparsable string fails.
            if (primaryNumber != null) {
                val secondaryDouble =
                    secondaryNumber?.toDouble() ?: secondaryIdentifier?.toDoubleOrNull() ?: return false
                return primaryNumber.toDouble() == secondaryDouble
            }

            // With no number on either side, normalized strings are compared, and only when
            // criterion2 has a string value.
            if (secondaryNumber == null) {
                if (criterion2.stringValue != null) {
                    return primaryIdentifier == secondaryIdentifier
                }
                return false
            }

            if (primaryIdentifier == null) {
                return false
            }

            val primaryIdentifierDouble = primaryIdentifier.toDoubleOrNull() ?: return false
            return secondaryNumber.toDouble() == primaryIdentifierDouble
        }

        @JvmStatic
        fun matchesRange(
            relation1: Criterion,
            relation2: Criterion,
            isLessThan: Boolean,
        ): Boolean {
            val rightOperand2 = relation2.numberValue?.toDouble() ?: relation2.stringValue?.toDoubleOrNull()

            if (rightOperand2 == null) return false

            // A numeric first list element wins over the scalar value. A missing or non-numeric
            // first element falls back to the scalar. With condition [5], rule 7 and isLessThan
            // false, the result is true.
            val secondRange = relation1.values
            if (secondRange != null) {
                val firstValue =
                    secondRange.firstOrNull()?.run {
                        when (this) {
                            is String -> toDoubleOrNull()
                            is Number -> toDouble()
                            else -> null
                        }
                    }

                if (firstValue != null) {
                    return if (isLessThan) {
                        rightOperand2 < firstValue
                    } else {
                        rightOperand2 > firstValue
                    }
                }
            }

            val leftOperand2 = relation1.numberValue?.toDouble() ?: relation1.stringValue?.toDoubleOrNull()

            if (leftOperand2 == null) return false

            return if (isLessThan) {
                rightOperand2 < leftOperand2
            } else {
                rightOperand2 > leftOperand2
            }
        }

        @JvmStatic
        fun sendToListeners(
            context: Context,
            eventOrType: String?,
        ) {
            // Any failure is swallowed so the caller never sees an exception, but a listener that
            // throws stops delivery to the remaining ones.
            try {
                val registeredListeners = DispatchModes.current
                val matchingContainers = ComponentRegistration.forContext(context)

                for (container in matchingContainers) {
                    val listener = (container as ComponentRegistration).component.handler
                    (listener as EventHandler).handle(eventOrType, registeredListeners)
                }
                ComponentRegistration.flags
            } catch (e: Throwable) {
                ComponentRegistration.flags
            }
        }
    }
}
