/*
 * Converts the Gson banner response into domain AdBanner values, keeping only identifiers that
 * have an ad id and a non-blank content body.
 */
package com.ixlenor.components.models.banners.data

import com.ixlenor.components.models.banners.domain.AdBanner

fun AdBannersResponse.toDomain(): List<AdBanner> {
    // Null decisions or identifiers yield an empty list, and invalid entries are dropped by
    // mapNotNull instead of failing the whole list.
    return decisions?.identifiers.orEmpty().mapNotNull { it.toDomain() }
}

fun Identifier.toDomain(): AdBanner? {
    val id = adId ?: return null
    val content = content
    val body = content?.body
    if (content == null || body.isNullOrBlank()) return null

    // Legal info is attached only when the legal button has a non-blank label or text.
    return AdBanner(
        id = id,
        body = body,
        imageUrl = content.imageUrl,
        inAppUrl = inAppUrl,
        clickUrl = clickUrl,
        eventUrl = impressionEvent?.url,
        impressionUrl = impressionUrl,
        legalInfo = content.legalButton
            ?.takeIf { it.label.isNotBlank() || it.text.isNotBlank() }
            ?.let { AdBanner.LegalInfo(label = it.label, text = it.text) },
    )
}
