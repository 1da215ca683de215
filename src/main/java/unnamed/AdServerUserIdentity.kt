package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each field maps to the short JSON key in its annotation; all default to null.
 */
data class AdServerUserIdentity(
    @field:JsonKey("asbidc")
    var conversionId: String? = null,
    @field:JsonKey("asuid")
    var userId: String? = null,
    @field:JsonKey("asbidt")
    var targetId: String? = null,
)
