package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The ad decision request that AdApi.getAdBanners and getAdSlot post (written from its caller,
 * AdServerServiceImpl.buildAdSlotRequestBody): the client, the user's ad server ids, the
 * requested placements, the search context and the keywords (the screen's ad key).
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
    @SerializedName("keywords")
    var keywords: List<String> = emptyList(),
)
