/*
 * Gson body pairing an optional id with basket entries under the annotated JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdConversionRequest(
    @SerializedName("asbidc")
    var uuid: String? = null,
    @SerializedName("basketInfo")
    var basketInfo: List<BasketInfo> = listOf(),
)
