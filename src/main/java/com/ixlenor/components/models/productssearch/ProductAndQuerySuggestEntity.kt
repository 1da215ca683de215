/*
 * Pairs a product suggestion list with a query suggestion list so both can be handed on together.
 */
package com.ixlenor.components.models.productssearch

class ProductAndQuerySuggestEntity(
    val productsSuggest: ProductSuggestsListEntity,
    val queriesSuggest: QuerySuggestListEntity,
)
