/*
 * Supplies a content-type function that returns null for every list item.
 */
package com.ixlenor.fragment.rebuy.ui

internal object BoughtProductsNullContentType : (Any?) -> Nothing? by { _: Any? -> null }
