/*
 * Holds a seller's shop data as read from JSON, with each property bound to its JSON key through
 * Gson's SerializedName, imported here as NameAlias. Nested classes model the contact block,
 * shipping options, per-star rating counts, certificate image and link pairs, and coded additional
 * fields. The computed getters at the end search the additional-field list by code, using the
 * extension functions in this package. They expose free return, imprint, a second return policy
 * and the return window, so that list must be set before any of them is read.
 */
package com.ixlenor.components.models.seller

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable
import unnamed.NullableDefault
import unnamed.Retained

/**
 * The seller info.
 */
@Retained
class SellerEntity {
    /**
     * Declared lateinit, so reading it before a value is assigned throws
     * UninitializedPropertyAccessException; isSaeSeller compares it against a fixed id.
     */
    @Nullable
    @NameAlias("sellerId")
    lateinit var sellerId: String

    @Nullable
    @NameAlias("shopName")
    lateinit var shopName: String

    @Nullable
    @NameAlias("shopState")
    var shopState: String = ""

    @NullableDefault
    @Nullable
    @NameAlias("logo")
    var logo: String = ""

    /**
     * Falls back to 0 when the key is absent, so a missing id reads the same as id 0.
     */
    @Nullable
    @NameAlias("shopId")
    var shopId: Int = 0

    /**
     * The JSON key is plural while the property is singular; the key string is what binds the
     * data, so renaming the property alone keeps the mapping.
     */
    @Nullable
    @NameAlias("contactInformations")
    lateinit var contactInformation: ContactInformation

    /**
     * Stays null when absent, unlike evaluationsCount, which falls back to 0.
     */
    @NullableDefault
    @Nullable
    @NameAlias("grade")
    var grade: Double? = null

    @Nullable
    @NameAlias("evaluationsCount")
    var evaluationsCount: Int = 0

    @Nullable
    @NameAlias("freeShipping")
    var freeShipping: Boolean = false

    @NullableDefault
    @Nullable
    @NameAlias("shippingCountry")
    var shippingCountry: String? = null

    /**
     * Bound to the JSON key "shippings", not to the property name.
     */
    @Nullable
    @NameAlias("shippings")
    lateinit var shippingOptions: ArrayList<ShippingOption>

    @NullableDefault
    @Nullable
    @NameAlias("description")
    var description: String? = null

    @Nullable
    @NameAlias("starRating")
    lateinit var starRating: StarRating

    /**
     * The plain certificate and the vet certificate share one class and are filled independently;
     * either may be null.
     */
    @NullableDefault
    @Nullable
    @NameAlias("dimdiCertificate")
    var dimdiCertificate: DimdiCertificate? = null

    @NullableDefault
    @Nullable
    @NameAlias("dimdiCertificateVet")
    var dimdiCertificateVet: DimdiCertificate? = null

    /**
     * Source for every computed getter below, which throw if this lateinit list was never
     * assigned.
     */
    @Nullable
    @NameAlias("shopAdditionalFields")
    lateinit var shopAdditionalFields: ArrayList<AdditionalField>

    @NullableDefault
    @Nullable
    @NameAlias("privacyNotice")
    var privacyNotice: String? = null

    /**
     * Separate from returnPolicy2, which is taken from the additional fields instead.
     */
    @NullableDefault
    @Nullable
    @NameAlias("returnPolicy")
    var returnPolicy: String? = null

    /**
     * Street, city and zip code are lateinit and must be set before being read; name, email,
     * country, state and privacyNotice default to an empty string.
     */
    @Retained
    class ContactInformation {
        @Nullable
        @NameAlias("street1")
        lateinit var street1: String

        @NullableDefault
        @Nullable
        @NameAlias("street2")
        var street2: String? = null

        @Nullable
        @NameAlias("city")
        lateinit var city: String

        @Nullable
        @NameAlias("zipCode")
        lateinit var zipCode: String

        @NullableDefault
        @Nullable
        @NameAlias("webSite")
        var webSite: String? = null

        @NullableDefault
        @Nullable
        @NameAlias("phone")
        var phone: String? = null

        @NullableDefault
        @Nullable
        @NameAlias("phoneSecondary")
        var phoneSecondary: String? = null

        @NullableDefault
        @Nullable
        @NameAlias("fax")
        var fax: String? = null

        @Nullable
        @NameAlias("lastname")
        var lastname: String = ""

        @Nullable
        @NameAlias("firstname")
        var firstname: String = ""

        @Nullable
        @NameAlias("civility")
        var civility: String = ""

        @Nullable
        @NameAlias("email")
        var email: String = ""

        @Nullable
        @NameAlias("country")
        var country: String = ""

        @Nullable
        @NameAlias("state")
        var state: String = ""

        /**
         * Non-null with an empty default, unlike the nullable privacyNotice on the seller itself.
         */
        @Nullable
        @NameAlias("privacyNotice")
        var privacyNotice: String = ""
    }

    /**
     * One zone and shipping-type pair, each given as a code plus a display label;
     * shippingFreeAmount stays null when the key is absent.
     */
    @Retained
    class ShippingOption {
        @Nullable
        @NameAlias("shippingZoneCode")
        lateinit var shippingZoneCode: String

        @Nullable
        @NameAlias("shippingZoneLabel")
        lateinit var shippingZoneLabel: String

        @Nullable
        @NameAlias("shippingTypeCode")
        lateinit var shippingTypeCode: String

        @Nullable
        @NameAlias("shippingTypeLabel")
        lateinit var shippingTypeLabel: String

        @NullableDefault
        @Nullable
        @NameAlias("shippingFreeAmount")
        var shippingFreeAmount: Double? = null
    }

    /**
     * Five independent counts, one per star level, each 0 when its key is absent.
     */
    class StarRating {
        @Nullable
        @NameAlias("amountStar1")
        var amountStar1: Int = 0

        @Nullable
        @NameAlias("amountStar2")
        var amountStar2: Int = 0

        @Nullable
        @NameAlias("amountStar3")
        var amountStar3: Int = 0

        @Nullable
        @NameAlias("amountStar4")
        var amountStar4: Int = 0

        @Nullable
        @NameAlias("amountStar5")
        var amountStar5: Int = 0
    }

    class DimdiCertificate {
        @NullableDefault
        @Nullable
        @NameAlias("image")
        var image: String? = null

        @NullableDefault
        @Nullable
        @NameAlias("link")
        var link: String? = null
    }

    /**
     * A code, type and value triple; the helpers act only when type is exactly "BOOLEAN" or
     * "LIST", and they compare by case.
     */
    @Retained
    class AdditionalField {
        @NullableDefault
        @Nullable
        @NameAlias("code")
        lateinit var code: String

        @NullableDefault
        @Nullable
        @NameAlias("type")
        lateinit var type: String

        @NullableDefault
        @Nullable
        @NameAlias("value")
        lateinit var value: String
    }

    // Computed properties

    val freeReturn: Boolean?
        get() {
            // Example: a "free-return" field with type "BOOLEAN" and value "true" gives true,
            // while value "TRUE" gives null because the strict parse is case-sensitive; a missing
            // field or another type also gives null.
            return shopAdditionalFields.getBooleanValue(FREE_RETURN)
        }

    val imprint: String?
        get() {
            // Takes the value of the first field whose code matches, whatever its type; duplicates
            // after it are ignored.
            return shopAdditionalFields.find { it.code == ImprintCode }?.value
        }

    val returnPolicy2: String?
        get() {
            return shopAdditionalFields.find { it.code == ReturnPolicy2Code }?.value
        }

    val returnWindow: Int?
        get() {
            // Example: a "return-window" field of type "LIST" with value "30" gives 30; the value
            // must parse as an integer.
            return shopAdditionalFields.getListValue(RETURN_WINDOW)
        }

    /**
     * ImprintCode, ReturnPolicy2Code, FREE_RETURN and RETURN_WINDOW are the codes that the
     * computed getters match against AdditionalField.code.
     */
    companion object {
        const val ImprintCode = "imprint"
        const val ReturnPolicy2Code = "return-policy-2"
        const val SaeSellerId = "shop-apotheke"
        const val IxleNorEurope = "IxleNorEurope"
        const val MarketPlace = "MarketPlace"
        const val Now = "Now"
        const val FREE_RETURN = "free-return"
        const val RETURN_WINDOW = "return-window"
    }
}
