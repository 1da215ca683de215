/*
 * Packages a product suggestion click as a no-argument function that passes both the row index and
 * the product to the view model.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import com.ixlenor.components.models.productssearch.ProductSuggestEntity
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel

class ProductSuggestClickAction(
  private val viewModel: SuggestViewModel,
  private val index: Int,
  private val productItem: ProductSuggestEntity
) : () -> Unit {
  override fun invoke() {
    viewModel.onProductSuggestItemSelected(index, productItem)
  }
}
