/*
 * A Gson-mapped record of a referrer, push data, a marketing URL and a deeplink, each stored under
 * its JSON name.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class GTMMarketingEntity(
    @field:Expose @field:SerializedName("referrer") val referrer: String?,
    @field:Expose @field:SerializedName("pushInfo") val pushInfo: Map<String, Any>,
    @field:Expose @field:SerializedName("marketingUrl") val marketingUrl: String?,
    @field:Expose @field:SerializedName("deeplink") val deeplink: String?,
) {
    /**
     * Hashes the same four fields as the generated equals, counting null as 0, so equal objects
     * still hash alike.
     */
    override fun hashCode(): Int {
        var result = referrer?.hashCode() ?: 0
        result = 31 * result + (marketingUrl?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        return 31 * result + pushInfo.hashCode()
    }

    override fun toString(): String {
        return "GTMMarketingEntity(referrer=$referrer, marketingUrl=$marketingUrl, deeplink=$deeplink, pushInfo=$pushInfo)"
    }
}
