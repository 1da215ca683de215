/*
 * Holds search details for Gson, with two properties renamed on the JSON side.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMSearchSubEntity {
    @SerializedName("searchCategory")
    @Expose
    var searchCategory: String? = null

    /**
     * The JSON key is query, and styp below likewise maps to searchType.
     */
    @SerializedName("query")
    @Expose
    var searchQuery: String? = null

    @SerializedName("styp")
    @Expose
    var searchType: String? = null

    @SerializedName("totalCount")
    @Expose
    var totalCount: Int? = null
}
