/*
 * Ignores its argument and always returns null as the content type.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

class HistoryItemNullContentType : (Any?) -> Nothing? {
  override fun invoke(@Suppress("UNUSED_PARAMETER") item: Any?): Nothing? = null
}
