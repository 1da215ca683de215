/*
 * Maps a list index to the content type of the item at it.
 */
package com.ixlenor.compose.components.prices

class ProductPricesItemContentTypeAdapter(
    private val contentType: (Any) -> Any?, private val items: List<Int>
) : Function1<Int, Any?> {

    override operator fun invoke(index: Int): Any? = contentType(items[index])


}
