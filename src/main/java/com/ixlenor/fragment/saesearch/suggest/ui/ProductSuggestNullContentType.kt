package com.ixlenor.fragment.saesearch.suggest.ui

import com.ixlenor.components.models.productssearch.ProductSuggestEntity

/** Provides no content type for any product suggestion item */
class ProductSuggestNullContentType(
  private val items: List<ProductSuggestEntity>,
) : (Int) -> Nothing? {
  override fun invoke(index: Int): Nothing? {
    // Reading the item makes an out-of-range index throw before null is returned.
    items[index]
    return null
  }
}
