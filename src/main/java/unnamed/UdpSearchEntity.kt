/*
 * Gson model of a search analytics event, serialized under the keys named in the annotations. The
 * primary constructor is private, and the public one fixes event to "udpSearch".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UdpSearchEntity private constructor(
    @SerializedName("event") private val event: String,
    @SerializedName("search_origin") private val searchOrigin: String,
    @SerializedName("query") private val query: String,
    @SerializedName("query_id") private val queryId: String,
    @SerializedName("pageNumber") private val pageNumber: Int?,
    @SerializedName("total_results") private val totalResults: Int,
    @SerializedName("results") private val results: List<UdpSearchResultEntity>,
    @SerializedName("filters") private val filters: Map<String, Any?>,
    @SerializedName("sort") private val sort: String,
    @SerializedName("metadata") private val metadata: UdpMetadataEntity
) {

    /**
     * Callers supply every field except event, which this constructor always sets to "udpSearch".
     */
    constructor(
        searchOrigin: String,
        query: String,
        queryId: String,
        pageNumber: Int?,
        totalResults: Int,
        results: List<UdpSearchResultEntity>,
        filters: Map<String, Any?>,
        sort: String,
        metadata: UdpMetadataEntity
    ) : this(
        event = "udpSearch",
        searchOrigin = searchOrigin,
        query = query,
        queryId = queryId,
        pageNumber = pageNumber,
        totalResults = totalResults,
        results = results,
        filters = filters,
        sort = sort,
        metadata = metadata
    )
}
