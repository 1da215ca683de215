package com.ixlenor.fragment.saesearch.suggest.ui

import com.ixlenor.components.models.productssearch.QuerySuggestEntity

/** Provides no content type for any query suggestion item */
class QuerySuggestNullContentType(
  private val items: List<QuerySuggestEntity>,
) : (Int) -> Nothing? {
  override fun invoke(index: Int): Nothing? {
    // Reading the item makes an out-of-range index throw, as the key provider does.
    items[index]
    return null
  }
}
