package com.ixlenor.fragment.saesearch.suggest.ui

import unnamed.HistoryItem
/** Maps an item index to the content type of the history item at that index */
class HistoryItemContentTypeProvider(
  private val contentType: (HistoryItem) -> Any?,
  private val items: List<HistoryItem>
) : (Int) -> Any? {
  /**
   * An index outside items throws before contentType is ever called.
   */
  override fun invoke(index: Int): Any? = contentType(items[index])
}
