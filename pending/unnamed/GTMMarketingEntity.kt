package unnamed

data class GTMMarketingEntity(
    @field:zj4 @field:zuc("referrer") val referrer: String?,
    @field:zj4 @field:zuc("pushInfo") val pushInfo: Map<String, Any>,
    @field:zj4 @field:zuc("marketingUrl") val marketingUrl: String?,
    @field:zj4 @field:zuc("deeplink") val deeplink: String?,
) {
    /**
     * Fields are hashed in a different order from the constructor, but all four are used, so equal
     * entities still hash equally.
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
