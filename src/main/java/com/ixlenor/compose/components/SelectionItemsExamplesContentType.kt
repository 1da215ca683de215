/*
 * Content-type lambda that ignores its argument and always returns null.
 */
package com.ixlenor.compose.components

internal val SelectionItemsExamplesContentType: (Any?) -> Nothing? = {
  null
}
