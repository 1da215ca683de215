/*
 * Renders one ProductWithNameItem from a fixed name, an image URL and a false flag.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable

@Composable
internal fun productWithNameItemPreview() {
    // These are positional arguments, so they must follow ProductWithNameItem's parameter order.
    ProductWithNameItem(
        "productName",
        "https://static.store.example/images/paracetamol-500-mg-1a-pharma-tabletten-D02481587-p1.jpg",
        false
    )
}
