/*
 * Packages a query suggestion click as a no-argument function that sends its query text, or an
 * empty string when null, to the view model.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import com.ixlenor.components.models.productssearch.QuerySuggestEntity
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel

class QuerySuggestClickAction(
  private val viewModel: SuggestViewModel,
  private val queryItem: QuerySuggestEntity
) : () -> Unit {
  override fun invoke() {
    viewModel.onQuerySuggestItemSelected(queryItem.query ?: "")
  }
}
