package com.ixlenor.shared_ui.compose.components.buttons

object FabAmazonisation {

    /**
     * Picks which layout FabAmazonisation draws; A is the default.
     */
    enum class Variant {
        A, B;

        companion object {
            // Falls back to A when no variant has the given name
            fun valueOf(value: String): Variant =
                Variant.entries.firstOrNull { it.name == value } ?: A
        }
    }
}
