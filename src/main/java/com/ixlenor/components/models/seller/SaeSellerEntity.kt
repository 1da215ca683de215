/*
 * Holds one seller's shop profile, pulling contact, certificate, shipping, field and rating types
 * from SellerEntity, plus a SaeSellerShippingInfo.
 */
package com.ixlenor.components.models.seller

/**
 * description and privacyNotice are var and can change after construction, which also changes the
 * equals and hashCode results.
 */
data class SaeSellerEntity(
    val contactInformations: SellerEntity.ContactInformation,
    var description: String? = null,
    val dimdiCertificate: SellerEntity.DimdiCertificate? = null,
    val dimdiCertificateVet: SellerEntity.DimdiCertificate? = null,
    val evaluationsCount: Int,
    val freeShipping: Boolean,
    val grade: Int,
    val logo: String,
    var privacyNotice: String? = null,
    val returnPolicy: String,
    val saeSellerShippingInfo: SaeSellerShippingInfo,
    val sellerId: String,
    val shippings: List<SellerEntity.ShippingOption>,
    val shopAdditionalFields: List<SellerEntity.AdditionalField>,
    val shopName: String,
    val starRating: SellerEntity.StarRating
)
