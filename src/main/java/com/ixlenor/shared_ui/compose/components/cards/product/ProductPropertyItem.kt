/*
 * Models one labelled property row of a product card: each item holds a drawable resource id for
 * its icon, a name and a test tag, and each subtype adds what its row shows or triggers.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * These are plain vals, not open, so subclasses pass values up rather than overriding them.
 */
sealed class ProductPropertyItem(
    @DrawableRes val icon: Int,
    val name: String,
    val testTag: String
) {
    /**
     * action defaults to null, so callers may leave it out.
     */
    class Standard(
        @DrawableRes icon: Int,
        name: String,
        testTag: String = "tv_standart",
        val action: (() -> Unit)? = null
    ) : ProductPropertyItem(icon, name, testTag)

    /**
     * The variants string is required and precedes testTag, so positional callers must supply it.
     */
    class Variants(
        @DrawableRes icon: Int,
        name: String,
        val variants: String,
        testTag: String = "tv_variant"
    ) : ProductPropertyItem(icon, name, testTag)

    /**
     * Attribute with custom content in a row
     * @property content content shown in the row
     */
    class Custom(
        @DrawableRes icon: Int,
        name: String,
        val content: @Composable RowScope.() -> Unit,
        testTag: String = "tv_custom"
    ) : ProductPropertyItem(icon, name, testTag)
}
