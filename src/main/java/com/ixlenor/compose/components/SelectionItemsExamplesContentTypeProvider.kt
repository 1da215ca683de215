package com.ixlenor.compose.components

// Maps an item index to the content type of the item at that index.
internal fun selectionItemsExamplesContentTypeProvider(
  contentType: (Any?) -> Any?,
  items: List<Any?>,
): (Int) -> Any? = { index ->
  contentType(items[index])
}
