/*
 * Computes the key at an index by applying the key function to that history item.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import unnamed.HistoryItem
class HistoryItemKeyProvider(
  private val key: (HistoryItem) -> Any,
  private val items: List<HistoryItem>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
