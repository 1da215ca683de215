package com.ixlenor.fragment.rebuy.ui

/** Maps an index in the list of bought products to the key of the item at that index. */
@Suppress("FunctionName")
internal fun BoughtProductsItemKey(
    key: (Any?) -> Any?,
    items: List<Any?>,
): (Int) -> Any? = { index -> key(items[index]) }
