/*
 * Models a labelled property row on a product card, each with an integer icon id, a name and a
 * test tag.
 */
package com.ixlenor.compose.components.cards.product

sealed class ProductPropertyItem(
    val icon: Int,
    val name: String,
    val testTag: String,
) {
    /**
     * Standard defaults its test tag to tv_standart and its optional action to null when none is
     * given.
     */
    class Standard(
        icon: Int,
        name: String,
        testTag: String = "tv_standart",
        val action: (() -> Unit)? = null,
    ) : ProductPropertyItem(
            icon = icon,
            name = name,
            testTag = testTag,
        )

    /**
     * Variants adds a required variants text.
     */
    class Variants(
        icon: Int,
        name: String,
        val variants: String,
        testTag: String = "tv_variant",
    ) : ProductPropertyItem(
            icon = icon,
            name = name,
            testTag = testTag,
        )
}
