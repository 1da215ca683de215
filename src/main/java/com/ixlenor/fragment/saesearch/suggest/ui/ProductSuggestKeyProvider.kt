/*
 * Computes the key at an index by passing that index and its product suggestion to the key
 * function.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import com.ixlenor.components.models.productssearch.ProductSuggestEntity

class ProductSuggestKeyProvider(
  private val key: (index: Int, ProductSuggestEntity) -> Any,
  private val items: List<ProductSuggestEntity>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(index, items[index])
}
