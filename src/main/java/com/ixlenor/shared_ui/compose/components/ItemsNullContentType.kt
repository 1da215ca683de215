/*
 * A content-type function that ignores its argument and always returns null.
 */
package com.ixlenor.shared_ui.compose.components

internal object ItemsNullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
