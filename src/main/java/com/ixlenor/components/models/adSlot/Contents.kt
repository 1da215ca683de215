/*
 * Gson-mapped content entry whose derived properties pull an image URL from the HTML body and a
 * legal button from custom data.
 */
package com.ixlenor.components.models.adSlot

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
    // Extracts the src attribute of an img tag in the HTML body
    val imageUrl: String?
        get() {
            // The substring check skips the regex for bodies without an image; the pattern takes
            // either quote style, so src='a.png' yields a.png.
            if (body?.contains("img src") == true) {
                val m = Pattern.compile("src\\s*=\\s*['\"]([^'\"]+)['\"]").matcher(body)
                if (m.find()) return m.group(1) as String
                else return null
            }
            return null
        }

    val legalButton: LegalButton?
        get()  {
           return data?.customData?.legalButton
        }

}
