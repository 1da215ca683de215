/*
 * Gson-mapped order data: a merchant with address, support contacts, legal URLs and region flags,
 * plus order documents. Most properties have private setters, so only reflection-based
 * deserialization fills them from outside. The extension function turns a document into the
 * marketplace DocumentsToDownload model, replacing nulls with empty strings.
 */
package com.ixlenor.components.models.now

import com.ixlenor.components.models.OpeningHours
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Has no members of its own and serves as a namespace for the nested payload classes.
 */
class NowOrderEntity() {

    class Merchant() {
        /**
         * It has no NameAlias, so Gson fills it from the "id" key; reading it before it is set
         * throws UninitializedPropertyAccessException.
         */
        lateinit var id: String

        @NameAlias("merchantName")
        var merchantName: String? = null
            private set

        @NameAlias("merchantNameLegalEntity")
        var merchantNameLegalEntity: String? = null
            private set

        @NameAlias("street")
        var street: String? = null
            private set

        @NameAlias("streetNo")
        var streetNo: String? = null
            private set

        @NameAlias("zipCode")
        var zipCode: String? = null
            private set

        @NameAlias("city")
        var city: String? = null
            private set

        @NameAlias("supportEmail")
        var supportEmail: String? = null
            private set

        @NameAlias("supportPhone")
        var supportPhone: String? = null
            private set

        @NameAlias("supportPhoneHint")
        var supportPhoneHint: String? = null
            private set

        /**
         * Without an annotation, Gson matches the JSON key "isIxleNor" to this field name.
         */
        var isIxleNor: Boolean? = null
            private set

        @NameAlias("latitude")
        var latitude: Double? = null
            private set

        @NameAlias("longitude")
        var longitude: Double? = null
            private set

        @NameAlias("zipCodeInMerchantPickupRegion")
        var zipCodeInMerchantPickupRegion: Boolean? = null
            private set

        @NameAlias("zipCodeInMerchantDeliveryRegion")
        var zipCodeInMerchantDeliveryRegion: Boolean? = null
            private set

        var country: String? = null
            private set

        var supportWeb: String? = null
            private set

        @NameAlias("veterinaryRegisterUrl")
        val veterinaryRegisterUrl: String = ""

        @NameAlias("veterinaryRegisterLogoUrl")
        val veterinaryRegisterLogoUrl: String = ""

        @NameAlias("openingHours")
        var openingHours: List<OpeningHours> = emptyList()

        @NameAlias("imprintUrl")
        var imprintUrl: String? = null

        @NameAlias("privacyUrl")
        var privacyUrl: String? = null

        @NameAlias("termsUrl")
        var termsUrl: String? = null

        @NameAlias("cancellationPolicyUrl")
        var cancellationPolicyUrl: String? = null

        @NameAlias("logoUrl")
        var logoUrl: String? = null

        @NameAlias("pharmacyRegisterUrl")
        val pharmacyRegisterUrl: String = ""

        @NameAlias("pharmacyRegisterLogoUrl")
        val pharmacyRegisterLogoUrl: String = ""

        var sellerId: String? = null

        /**
         * Prefers merchantName and falls back to the legal-entity name when that is null or empty,
         * so "" with "Example GmbH" gives "Example GmbH".
         */
        val name: String?
            get() = if (merchantName.isNullOrEmpty()) merchantNameLegalEntity else merchantName

    }

    class NowDocument {
        /**
         * Must be set before asDocumentsToDownload runs, because that function reads it and a
         * lateinit read throws while it is unset.
         */
        lateinit var documentType: String

        var documentId: String? = null

        var documentName: String? = null
            private set

        var documentShortName: String? = null
            private set

        var documentFileName: String? = null
            private set

        var link: String? = null
            private set
    }
}

/**
 * The file name becomes the content type and the link becomes the content hash; a null id, file
 * name or link becomes "".
 */
fun NowOrderEntity.NowDocument.asDocumentsToDownload(): DocumentsToDownload {
    val result = DocumentsToDownload()

    result.typeValue = documentType
    result.documentId = documentId.orEmpty()

    result.content =
        DocumentsToDownload.Content().apply {
            type = documentFileName.orEmpty()
            hash = link.orEmpty()
        }

    return result
}
