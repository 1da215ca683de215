/*
 * Holds ad placement settings, with each SerializedName key matching its property name; count
 * alone may be null.
 */
package unnamed

data class Placements(
    @SerializedName("divName")
    private val divName: String = "identifier",
    @SerializedName("adTypes")
    private val adTypes: List<Int> = listOf(),
    @SerializedName("adSlots")
    private val adSlots: List<String> = listOf(),
    @SerializedName("count")
    private val count: Int? = null
)
