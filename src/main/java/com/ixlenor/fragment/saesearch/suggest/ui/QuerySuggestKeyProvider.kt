/*
 * Computes the key at an index by passing that index and its query suggestion to the key function.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import com.ixlenor.components.models.productssearch.QuerySuggestEntity

class QuerySuggestKeyProvider(
  private val key: (index: Int, QuerySuggestEntity) -> Any,
  private val items: List<QuerySuggestEntity>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(index, items[index])
}
