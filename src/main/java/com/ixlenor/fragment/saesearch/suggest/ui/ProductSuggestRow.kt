/*
 * Renders the product suggestion at an index as a search term row with a pill icon, tagged with
 * tracking attributes and a schema. Clicking the row reaches the view model through a remembered
 * ProductSuggestClickAction.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.productssearch.ProductSuggestEntity
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel
import com.ixlenor.shared_ui.utils.fsSchema

class ProductSuggestRow(
  private val items: List<ProductSuggestEntity>,
  private val viewModel: SuggestViewModel
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // Throws if index is outside items.
    val productItem = items[index]
    // A null title shows as empty. The attributes record the type, the index as text (index 2
    // becomes "2") and the product id as text. The click action is remembered per view model,
    // index and product, because it carries the index too.
    SearchTerm(
      drawable = R.drawable.ic_pills,
      title = productItem.title ?: "",
      modifier =
        Modifier.fsAttribute("type", "searchsuggest.products")
          .fsAttribute("index", index.toString())
          .fsAttribute("productid", productItem.id.toString())
          .fsSchema(productSuggestTrackingSchema),
      // Reuse the click action across recompositions while its inputs are unchanged
      onClick = remember(viewModel, index, productItem) { ProductSuggestClickAction(viewModel, index, productItem) }
    )
  }
}
