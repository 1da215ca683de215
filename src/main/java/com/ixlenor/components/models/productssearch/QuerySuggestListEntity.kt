/*
 * Reads the hits array into query suggestions, which stay an empty list when hits is absent.
 */
package com.ixlenor.components.models.productssearch

import com.google.gson.annotations.SerializedName as NameAlias

class QuerySuggestListEntity {

    @NameAlias("hits")
    var suggestions: List<QuerySuggestEntity> = emptyList()
}
