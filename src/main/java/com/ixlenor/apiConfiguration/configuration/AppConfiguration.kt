/*
 * Maps the remote app configuration JSON through Gson into one root object: the general section is
 * required and every other section is optional. Getters in the class derive the selected shop,
 * locale, NFC flag, marketing SDK and currency from those sections, with fixed fallbacks when data
 * is missing. Top-level extensions turn optional sections into URLs (empty string when absent),
 * choose voucher tiers with a predefined fallback, and decide from timestamps whether cached
 * secrets are stale. Secrets arrive separately and are attached afterwards by withSecrets, which
 * mutates this same instance.
 */
package com.ixlenor.apiConfiguration.configuration

import android.net.Uri
import com.ixlenor.apiConfiguration.AppEnvironment
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.configuration.algolia.AlgoliaConfiguration
import com.ixlenor.apiConfiguration.configuration.cart.CartConfiguration
import com.ixlenor.apiConfiguration.configuration.content.ContentConfiguration
import com.ixlenor.apiConfiguration.configuration.crosssell.CrossSellConfiguration
import com.ixlenor.apiConfiguration.configuration.logging.LoggingConfiguration
import com.ixlenor.apiConfiguration.configuration.zalbetia.ZalbetiaConfiguration
import com.ixlenor.apiConfiguration.configuration.now.NowConfiguration
import com.ixlenor.apiConfiguration.configuration.now.isAvailable
import com.ixlenor.apiConfiguration.configuration.ods.OnlineDoctorServiceConfiguration
import com.ixlenor.apiConfiguration.configuration.productdetails.ProductDetailsConfiguration
import com.ixlenor.apiConfiguration.configuration.storyblok.StoryBlockConfiguration
import com.ixlenor.apiConfiguration.configuration.tracking.TrackingConfiguration
import com.google.gson.annotations.SerializedName as NameAlias

data class AppConfiguration(
    @field:NameAlias("general")
    val general: GeneralConfiguration,

    @field:NameAlias("algolia")
    var algolia: AlgoliaConfiguration? = null,

    @field:NameAlias("crossSell")
    var crossSell: CrossSellConfiguration? = null,

    @field:NameAlias("now")
    var now: NowConfiguration? = null,

    @field:NameAlias("zalbetia")
    var zalbetia: ZalbetiaConfiguration? = null,

    @field:NameAlias("productDetails")
    var productDetails: ProductDetailsConfiguration? = null,

    @field:NameAlias("cart")
    var cart: CartConfiguration? = null,

    @field:NameAlias("content")
    var content: ContentConfiguration? = null,

    @field:NameAlias("logging")
    var logging: LoggingConfiguration? = null,

    @field:NameAlias("onlineDoctorService")
    var onlineDoctorService: OnlineDoctorServiceConfiguration? = null,

    @field:NameAlias("tracking")
    val tracking: TrackingConfiguration? = null,

    @field:NameAlias("_metadata")
    val metadata: MetadataConfiguration? = null,

    @field:NameAlias("sovendus")
    val sovendus: Sovendus? = null,

    @field:NameAlias("mediservicePdfUrl")
    val mediServicePdfUrl: String? = null,

    @field:NameAlias("source")
    var source: AppConfigurationSource? = null,

    @field:NameAlias("prescriptionVideoERX")
    var prescriptionVideoERX: String? = null,
    @field:NameAlias("prescriptionVideoNFC")
    var prescriptionVideoNFC: String? = null,
    @field:NameAlias("prescriptionVideoGeneral")
    var prescriptionVideoGeneral: String? = null,

    @field:NameAlias("socialmedia")
    var socialMedia: SocialMediaConfiguration? = null,

    @field:NameAlias("api")
    var api: ApiConfiguration? = null,

    @field:NameAlias("supportChat")
    var supportChat: SupportChat? = null,

    @field:NameAlias("prescriptionFreeEnvelopeLink")
    var prescriptionFreeEnvelopeLink: String? = null,
    @field:NameAlias("prescriptionFreeEnvelopeLinkEAV")
    var prescriptionFreeEnvelopeLinkEAV: String? = null,

    @field:NameAlias("erx")
    var erx: ErxConfiguration? = null,

    @field:NameAlias("parcelLab")
    var parcelLab: ParcelLabConfiguration? = null,

    @field:NameAlias("adserver")
    var adServer: AdServerConfiguration? = null,

    @field:NameAlias("currency")
    var currencyConfig: CurrencyConfiguration? = null,

    @field:NameAlias("webViewShopLinks")
    var webViewShopLinks: WebViewShopLinks? = null,

    @field:NameAlias("customerServiceInfo")
    var customerServiceInfo: CustomerServiceInfo? = null,

    @field:NameAlias("deliveryPromiseServiceInfo")
    var deliveryPromiseServiceInfo: DeliveryPromiseServiceInfo? = null,

    @field:NameAlias("erxNewCustomerServiceInfo")
    var erxNewCustomerServiceInfo: CustomerServiceInfo? = null,

    @field:NameAlias("pharmaServiceInfo")
    var pharmaServiceInfo: CustomerServiceInfo? = null,
    @field:NameAlias("ownbrands")
    var ownBrands: OwnBrands? = null,
    @field:NameAlias("myTherapy")
    var myTherapy: MyTherapy? = null,
    @field:NameAlias("callBackService")
    var callbackScheduler: CallbackScheduler? = null,

    @field:NameAlias("storyBlok")
    var storyBlok: StoryBlockConfiguration? = null,

    @field:NameAlias("secrets_updated_at")
    var secretsUpdatedAt: String? = null,

    @field:NameAlias("marketingSDK")
    val marketingSdkString: String? = null,
) {

    // this is the current shops list.
    val shops: List<ShopConfiguration>
        get() = general.shops

    // This is declared in the body, not the constructor, so equals, hashCode and toString ignore
    // it, and copy() returns an instance whose secrets is null.
    var secrets: SecretsConfiguration? = null

    companion object {
        /**
         * Builds a placeholder with no shops, so isValid is false for it. Only source is set; the
         * explicit nulls equal the defaults.
         */
        fun createEmptyConfig(source: AppConfigurationSource): AppConfiguration {
            return AppConfiguration(
                general = GeneralConfiguration(
                    shops = emptyList(),
                ),
                source = source,
                algolia = null,
                crossSell = null,
                now = null,
                zalbetia = null,
                productDetails = null,
                cart = null,
                content = null,
                logging = null,
                onlineDoctorService = null,
                tracking = null,
                metadata = null,
                sovendus = null,
                mediServicePdfUrl = null,
            )
        }
    }

    // Falls back to an all-null filters object when metadata or its filters are missing, so the
    // shop and locale lookups then start from null values.
    val filters: AppConfigurationFilters
        get() = this.metadata?.filters ?: AppConfigurationFilters()

    val selectedLocale: Locale?
        get() = ShopConfiguration.Language.getLocale(filters.language)

    // The only requirement is at least one shop in general.shops; the optional sections play no
    // part.
    val isValid: Boolean
        get() {
            return shops.isNotEmpty()
        }

    val tenant: String?
        get() = metadata?.tenant

    // Compares each shop against the id derived from the filter countryId. The result is null when
    // there is no countryId or no shop matches.
    val selectedShop: ShopConfiguration?
        get() = shops.firstOrNull { it.shopId == filters.shopId }

    // Both checks must be true, so a missing shop or a missing erx section gives false.
    val nfcEnabled: Boolean
        get() {
            return selectedShop?.isDE == true && erx?.nfcEnabled == true
        }

    // valueOf needs an exact constant name and throws otherwise; the catch turns that into null.
    // For example, "FOO" or a null string both end up as CLEVERTAP_SDK.
    val marketingSdk: MarketingSdk
        get() {
            val string = if (marketingSdkString != null) {
                try {
                    MarketingSdk.valueOf(marketingSdkString)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            return string ?: MarketingSdk.CLEVERTAP_SDK
        }
    // A missing now section counts as not available.
    val isNowAvailable: Boolean
        get() {
            return now?.isAvailable() ?: false
        }

    val nearbyDoctorUrl: String?
        get() {
            return onlineDoctorService?.nearbyDoctorUrl
        }

    // Defaults to EUR with the € symbol when the currency section is absent.
    val currency: CurrencyConfiguration
        get() {
            return currencyConfig ?: CurrencyConfiguration("EUR", "€")
        }


    // Returns an empty string instead of null when the api section or its bully value is missing,
    // so callers test for emptiness.
    fun resolveBullyUrl(): String {
        val bullyUrl = general.api?.bully
        return bullyUrl ?: ""
    }
}

/**
 * Fallback tiers for tieredVoucher, built once on first use. The bounds are inclusive with gaps
 * between tiers: 59.995 lies between 59.99 and 60.0, so numberOfMatchedPrices counts it in no
 * tier.
 */
private val predefinedVoucherTiers: List<VoucherTiers> by lazy {
    listOf(
        VoucherTiers(0.01, 59.99, 2.5),
        VoucherTiers(60.0, 249.99, 5.0),
        VoucherTiers(250.0, 999.99, 10.0),
        VoucherTiers(1000.0, 999999.99, 20.0)
    )
}

val AppConfiguration.adServerBaseUrl: String
    get() = adServer?.api?.let { "https://$it/rma/api/v1/" }.orEmpty()

/**
 * Uses the same host as adServerBaseUrl with a different path, and is also empty when either value
 * is missing.
 */
val AppConfiguration.chatbotGatewayBaseUrl: String
    get() = adServer?.api?.let { "https://$it/chatbot-gateway-service/" }.orEmpty()

/**
 * This getter and the ones below turn any missing section or URL into an empty string rather than
 * null.
 */
val AppConfiguration.legalAdviceUrl: String
    get() = content?.legalNotesUrl.orEmpty()

val AppConfiguration.redPointsTermsUrl: String
    get() = content?.redPointsTermsUrl.orEmpty()

val AppConfiguration.socialFacebookUri: String
    get() = socialMedia?.urls?.facebookUrl.orEmpty()

val AppConfiguration.socialInstagramUri: String
    get() = socialMedia?.urls?.instagramUrl.orEmpty()

val AppConfiguration.socialYoutubeUri: String
    get() = socialMedia?.urls?.youtubeUrl.orEmpty()

/**
 * The result depends only on the environment; nothing from the configuration is read. The when has
 * no else, so these two branches cover every AppEnvironment value.
 */
fun AppConfiguration.resolveChatSupportUrl(environment: AppEnvironment): Uri {
    return when (environment) {
        AppEnvironment.Prod -> Uri.parse("https://api.chat-service.example/mobileapp?tenant=erx&language=de")
        AppEnvironment.QS -> Uri.parse("https://api-staging.chat-service.example/mobileapp?tenant=erx&language=de")
    }
}

/**
 * Remote tiers win even when the list is empty. Only a null erx section, voucher or list falls
 * back to the predefined tiers.
 */
val AppConfiguration.tieredVoucher: List<VoucherTiers>
    get() = this.erx?.autoAppliedVoucher?.voucherTiers ?: predefinedVoucherTiers

/**
 * Counts prices inside the inclusive range. For the tier 60.0–249.99, the prices [59.99, 60.0,
 * 250.0] give 1. A tier missing either bound matches nothing.
 */
fun VoucherTiers.numberOfMatchedPrices(prices: List<Double>): Int {
    return if (minValue != null && maxValue != null) {
        prices.count { price ->
            minValue <= price && price <= maxValue
        }
    } else {
        0
    }
}

// Dates are either epoch numbers, ISO instants, or "dd-MM-yyyy HH:mm:ss"; unparsable dates force a fetch.
fun AppConfiguration.shouldFetchRemoteSecrets(cachedDate: String): Boolean {
    // A missing server timestamp becomes an empty string, which forces a fetch below.
    val serverDate = this.secretsUpdatedAt?.trim().orEmpty()
    val cachedDateTrimmed = cachedDate.trim()

    if (serverDate.isEmpty() || cachedDateTrimmed.isEmpty()) {
        return true
    }

    // The numeric comparison runs only when both strings parse as Long. With cached 1700 and
    // server 1800 the result is true (fetch); equal values give false.
    val serverMillis = serverDate.toLongOrNull()
    val cachedMillis = cachedDateTrimmed.toLongOrNull()

    if (serverMillis != null && cachedMillis != null) {
        return cachedMillis < serverMillis
    }

    // When one value is numeric and the other is not, both fall through to text parsing. Any parse
    // failure throws and is caught below.
    return try {
        // The ISO branch requires a 'T' in both strings; if only one has it, both go to the
        // pattern parser.
        if (serverDate.contains('T') && cachedDateTrimmed.contains('T')) {
            val serverInstant = Instant.parse(serverDate)
            val cachedInstant = Instant.parse(cachedDateTrimmed)
            cachedInstant.isBefore(serverInstant)
        } else {
            // Both strings must match this exact pattern. A missing seconds field, for example,
            // throws and leads to a fetch.
            val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            val serverLdt = LocalDateTime.parse(serverDate, formatter)
            val cachedLdt = LocalDateTime.parse(cachedDateTrimmed, formatter)
            cachedLdt.isBefore(serverLdt)
        }
    } catch (_: Exception) {
        // Any unparsable timestamp is treated as stale, so the secrets are fetched.
        true
    }

}

/**
 * Mutates the receiver and returns it rather than a copy, so every holder of this configuration
 * sees the new secrets.
 */
internal fun AppConfiguration.withSecrets(secrets: SecretsConfiguration): AppConfiguration {
    this.secrets = secrets
    return this
}
