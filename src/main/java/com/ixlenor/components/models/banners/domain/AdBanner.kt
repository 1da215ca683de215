/*
 * Domain banner model: id and body are required, while the image, navigation, tracking URLs and
 * legal info are optional.
 */
package com.ixlenor.components.models.banners.domain

data class AdBanner(
    val id: Int,
    val body: String,
    val imageUrl: String? = null,
    val inAppUrl: String? = null,
    val clickUrl: String? = null,
    val eventUrl: String? = null,
    val impressionUrl: String? = null,
    val legalInfo: LegalInfo? = null
) {
    data class LegalInfo(
        val label: String,
        val text: String
    ) {
        /**
         * Set once at construction; true if either string is non-empty.
         */
        val hasInfo = label.isNotEmpty() || text.isNotEmpty()
    }
}
