/*
 * Holds a banner's HTML body and nested data, derives an image URL from the body and exposes the
 * legal button through the custom data chain.
 */
package com.ixlenor.components.models.banners.data

import java.util.regex.Pattern

import com.google.gson.annotations.SerializedName as NameAlias

data class Contents(
    @NameAlias("data") val data: Data? = null,
    @NameAlias("body") val body: String? = null
) {
    // Takes the first src attribute of an image tag in the HTML body
    val imageUrl: String?
        get() {
            val html = body
            if (html.isNullOrEmpty() || !html.contains("img src")) return null

            // Captures the first quoted src value, so <img src='a.png'> gives a.png.
            val matcher = Pattern.compile("src\\s*=\\s*['\"]([^'\"]+)['\"]")
                .matcher(html)
            return if (matcher.find()) matcher.group(1) else null
        }

    val legalButton: LegalButton?
        get() = data?.customData?.legalButton
}
