package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The ad decision request that AdApi.getAdBanners posts (written from its caller,
 * AdServerServiceImpl.buildAdSlotRequestBody): the client, the user's ad server ids, the
 * requested placements and the search context.
 */
data class AdSlotRequest(
    @SerializedName("client")
    var client: Client? = null,
    @SerializedName("user")
    var user: AdServerUserIdentity? = null,
    @SerializedName("placements")
    var placements: List<Placements> = emptyList(),
    @SerializedName("search")
    var search: SearchContext? = null,
)
