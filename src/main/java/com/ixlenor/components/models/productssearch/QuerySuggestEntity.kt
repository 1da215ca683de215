/*
 * Holds one suggested query string, left null when the JSON lacks the query key.
 */
package com.ixlenor.components.models.productssearch

import com.google.gson.annotations.SerializedName as NameAlias

class QuerySuggestEntity {
    @NameAlias("query")
    var query: String? = null
}
