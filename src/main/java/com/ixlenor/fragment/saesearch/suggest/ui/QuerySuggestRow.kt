/*
 * Renders the query suggestion at an index as a search term row with the search icon, tagged with
 * tracking attributes and a schema. Clicking the row reaches the view model through a remembered
 * QuerySuggestClickAction.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.productssearch.QuerySuggestEntity
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel
import com.ixlenor.shared_ui.utils.fsSchema

class QuerySuggestRow(
  private val items: List<QuerySuggestEntity>,
  private val viewModel: SuggestViewModel
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // Throws if index is outside items.
    val querySuggestItem = items[index]

    // A null query becomes an empty string in both the title and the term attribute. The click
    // action is remembered per view model and item only, because it ignores the index.
    SearchTerm(
      drawable = R.drawable.ic_search,
      title = querySuggestItem.query ?: "",
      modifier =
        Modifier.fsAttribute("type", "searchsuggest.terms")
          .fsAttribute("index", index.toString())
          .fsAttribute("term", querySuggestItem.query ?: "")
          .fsSchema(querySuggestTrackingSchema),
      // Reuse the click action across recompositions while its inputs are unchanged
      onClick = remember(viewModel, querySuggestItem) { QuerySuggestClickAction(viewModel, querySuggestItem) }
    )
  }
}
