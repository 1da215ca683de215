/*
 * Renders the history item at an index as a search term row with the search icon. Clicking the row
 * hands that item to the view model through a remembered HistoryItemClickAction.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ixlenor.R
import unnamed.HistoryItem
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel

class HistoryItemRow(
  private val items: List<HistoryItem>,
  private val viewModel: SuggestViewModel
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // Throws if index is outside items.
    val historyItem = items[index]
    // A null keyword renders as an empty title.
    SearchTerm(
      drawable = R.drawable.ic_search,
      title = historyItem.keyword ?: "",
      // Reuse the click action across recompositions while its inputs are unchanged
      onClick = remember(viewModel, historyItem) { HistoryItemClickAction(viewModel, historyItem) }
    )
  }
}
