/*
 * Maps the app's JSON configuration onto one object, with one property per top-level key and only
 * "general" lacking a default. Getters below derive values each time they are read instead of
 * storing them. The shop list comes from "general", and the filters come from "_metadata" or from
 * defaults. The selected shop and locale are found from those filters. An empty-config factory
 * builds an instance whose validity check is false.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.configuration.AppConfigurationSource
import com.ixlenor.components.managers.configuration.configuration.algolia.AlgoliaConfiguration
import com.ixlenor.components.managers.configuration.configuration.cart.CartConfiguration
import com.ixlenor.components.managers.configuration.configuration.content.ContentConfiguration
import com.ixlenor.components.managers.configuration.configuration.crosssell.CrossSellConfiguration
import com.ixlenor.components.managers.configuration.configuration.logging.LoggingConfiguration
import com.ixlenor.components.managers.configuration.configuration.zalbetia.ZalbetiaConfiguration
import com.ixlenor.components.managers.configuration.configuration.now.NowConfiguration
import com.ixlenor.components.managers.configuration.configuration.now.isAvailable
import com.ixlenor.components.managers.configuration.configuration.ods.OnlineDoctorServiceConfiguration
import com.ixlenor.components.managers.configuration.configuration.productdetails.ProductDetailsConfiguration
import com.ixlenor.components.managers.configuration.configuration.tracking.TrackingConfiguration
import java.util.Locale

data class AppConfiguration(
    @SerializedName("general")
    val general: GeneralConfiguration,

    @SerializedName("algolia")
    var algolia: AlgoliaConfiguration? = null,

    @SerializedName("crossSell")
    var crossSell: CrossSellConfiguration? = null,

    @SerializedName("now")
    var now: NowConfiguration? = null,

    @SerializedName("zalbetia")
    var zalbetia: ZalbetiaConfiguration? = null,

    @SerializedName("productDetails")
    var productDetails: ProductDetailsConfiguration? = null,

    @SerializedName("cart")
    var cart: CartConfiguration? = null,

    @SerializedName("content")
    var content: ContentConfiguration? = null,

    @SerializedName("logging")
    var logging: LoggingConfiguration? = null,

    @SerializedName("onlineDoctorService")
    var onlineDoctorService: OnlineDoctorServiceConfiguration? = null,

    @SerializedName("tracking")
    val tracking: TrackingConfiguration? = null,

    @SerializedName("_metadata")
    val metadata: MetadataConfiguration? = null,

    @SerializedName("sovendus")
    val sovendus: Sovendus? = null,

    @SerializedName("mediservicePdfUrl")
    val mediServicePdfUrl: String? = null,

    /**
     * Source of this configuration
     */
    @SerializedName("source")
    var source: AppConfigurationSource? = null,

    @SerializedName("prescriptionVideoERX")
    var prescriptionVideoERX: String? = null,

    @SerializedName("prescriptionVideoGeneral")
    var prescriptionVideoGeneral: String? = null,

    @SerializedName("socialmedia")
    var socialMedia: SocialMediaConfiguration? = null,

    @SerializedName("api")
    var api: ApiConfiguration? = null,

    @SerializedName("supportChat")
    var supportChat: SupportChat? = null,

    @SerializedName("prescriptionFreeEnvelopeLink")
    var prescriptionFreeEnvelopeLink: String? = null,

    @SerializedName("prescriptionFreeEnvelopeLinkEAV")
    var prescriptionFreeEnvelopeLinkEAV: String? = null,

    @SerializedName("erx")
    var erx: ErxConfiguration? = null,

    @SerializedName("parcelLab")
    var parcelLab: ParcelLabConfiguration? = null,

    @SerializedName("adserver")
    var adServer: AdServerConfiguration? = null,

    @SerializedName("currency")
    var currencyConfig: CurrencyConfiguration? = null,

    @SerializedName("webViewShopLinks")
    var webViewShopLinks: WebViewShopLinks? = null,

    @SerializedName("customerServiceInfo")
    var customerServiceInfo: CustomerServiceInfo? = null,

    @SerializedName("ownbrands")
    var ownBrands: OwnBrands? = null,

    @SerializedName("myTherapy")
    var myTherapy: MyTherapy? = null,

    @SerializedName("callBackService")
    var callbackScheduler: CallbackScheduler? = null,
) {
    /**
     * Indicates if the config is valid
     */
    val isValid: Boolean
        get() = shops.isNotEmpty()

    // Falls back to EUR with the euro sign when the "currency" key is absent, so callers always
    // get a non-null currency.
    val currency: CurrencyConfiguration
        get() = currencyConfig ?: CurrencyConfiguration("EUR", "\u20ac")

    // With no metadata, a new default filters object is built on every read, so shopId and
    // language then come from its defaults.
    val filters: AppConfigurationFilters
        get() = metadata?.filters ?: AppConfigurationFilters()

    // The let turns a null isDE, or a missing selected shop, into false; NFC needs both a DE shop
    // and erx.nfcEnabled set to true.
    val nfcEnabled: Boolean
        get() = selectedShop?.isDE.let { it == true } && erx?.nfcEnabled == true

    // Resolved from filters.language on every read; stays null when that language maps to no
    // locale.
    val selectedLocale: Locale?
        get() = ShopConfiguration.Language.getLocale(filters.language)

    // The first shop whose shopId equals the filter's shopId wins if ids repeat; the result is
    // null when the list is empty or nothing matches.
    val selectedShop: ShopConfiguration?
        get() = shops.firstOrNull {
            it.shopId == filters.shopId
        }

    // isValid and selectedShop both read this list, so an empty "general.shops" makes the config
    // invalid and leaves no shop selected.
    val shops: List<ShopConfiguration>
        get() = general.shops

    // Null whenever the "_metadata" section is missing.
    val tenant: String?
        get() = metadata?.tenant

    // A missing "now" section counts as unavailable, because the null-safe call yields null and
    // null is not equal to true.
    val isNowAvailable: Boolean get() = now?.isAvailable == true

    companion object {
        /**
         * Only the source is set and the shop list is empty, so isValid is false, selectedShop is
         * null and every optional section stays null.
         */
        fun createEmptyConfig(source: AppConfigurationSource): AppConfiguration {
            return AppConfiguration(GeneralConfiguration(emptyList()), source = source)
        }
    }
}
