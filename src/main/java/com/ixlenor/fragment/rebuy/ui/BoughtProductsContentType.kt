package com.ixlenor.fragment.rebuy.ui

/** Maps an index in the list of bought products to the content type of the item at that index. */
@Suppress("FunctionName")
internal fun BoughtProductsContentType(
    contentType: (Any?) -> Any?,
    items: List<Any?>,
): (Int) -> Any? = { index -> contentType(items[index]) }
