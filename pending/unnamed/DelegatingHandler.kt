package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import java.text.NumberFormat
import java.util.Currency

/**
 * Every method casts payload to the one type it needs, so a handler only works for the methods
 * that match the constructor and kind it was built with; any other call throws ClassCastException.
 */
class DelegatingHandler :
    Transformer2 {
    val kind: Int
    var payload: Any?

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.payload = value
    }

    constructor(purchaseManager: BullyPurchaseManager) {
        this.kind = 13
        this.payload = purchaseManager
    }

    constructor(size: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                // Initial capacity sized so that the expected entries fit at the default load factor.
                val effectiveCapacity =
                    if (size < 3) size + 1 else if (size < 1073741824) (size / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
                // For size 12 the capacity is 17 (12 / 0.75 + 1). Sizes from 2^30 up use
                // Int.MAX_VALUE. build and registerProvider expect this map.
                this.payload = LinkedHashMap<Any?, Any?>(effectiveCapacity)
            }

            else -> {
                this.payload = SizedStore(size, 1)
            }
        }
    }

    constructor(marker: Char, kind: Int) {
        this.kind = kind
        this.payload = null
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

    fun build(): ProviderMapFactory {
        val providerMap = this.payload as LinkedHashMap<Any?, Any?>
        return ProviderMapFactory(providerMap)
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
}
