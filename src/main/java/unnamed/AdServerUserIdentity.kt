/*
 * Holds three nullable identity strings that Gson maps to short JSON keys; each defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdServerUserIdentity(
    @field:SerializedName("asbidc")
    var conversionId: String? = null,
    @field:SerializedName("asuid")
    var userId: String? = null,
    @field:SerializedName("asbidt")
    var targetId: String? = null,
)
