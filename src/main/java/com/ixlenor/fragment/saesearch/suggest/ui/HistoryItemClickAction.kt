/*
 * Packages a history item click as a no-argument function that forwards that item to the view
 * model.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import unnamed.HistoryItem
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel

class HistoryItemClickAction(
  private val viewModel: SuggestViewModel,
  private val historyItem: HistoryItem
) : () -> Unit {
  override fun invoke() {
    viewModel.onHistoryItemSelected(historyItem)
  }
}
