/*
 * Gson reads the categoryCodes JSON object into this map of string keys to integer values.
 */
package com.ixlenor.components.models.productssearch

import com.google.gson.annotations.SerializedName as NameAlias

data class ProductSearchFacets(
    @NameAlias("categoryCodes") val categoryCodes: Map<String, Int>,
)
