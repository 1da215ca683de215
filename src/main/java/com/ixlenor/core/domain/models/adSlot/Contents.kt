package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.models.banners.data.LegalButton
import java.util.regex.Pattern

data class Contents(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("template")
    val template: String? = null
) {

    /**
     * Extracts the image url from the src attribute in the body.
     */
    val imageUrl: String? get() {
        // The regex runs only when "img src" appears literally, so "img  src" yields null.
        if (body != null && body.contains("img src")) {
            // For <img src='a.png'>, group 1 is a.png; single or double quotes both match.
            val pattern = Pattern.compile("src\\s*=\\s*['\"]([^'\"]+)['\"]")
            val matcher = pattern.matcher(body)

            // If a match is found, return the result between the quotes
            if (matcher.find()) {
                return matcher.group(1) as String // Get the contents between the quotes
            }
        }
        return null
    }

    // Null when data, customData or legalButton is missing.
    val legalButton: LegalButton?
        get() = data?.customData?.legalButton
}
