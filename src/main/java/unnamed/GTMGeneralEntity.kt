/*
 * Gson model holding an identifier, an optional app version and a first-launch flag, with fixed
 * JSON key names.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class GTMGeneralEntity(
    @Expose @SerializedName("identifier") val identifier: String,
    @Expose @SerializedName("appVersion") val appVersion: String?,
    @Expose @SerializedName("isFirstLaunch") val isFirstLaunch: Boolean
)
