package com.ixlenor.shared_ui.compose.components.images

object StatusIndicator {
    /**
     * Entry names stay in PascalCase, so the naming check is suppressed.
     */
    @Suppress("EnumEntryName")
    enum class Type {
        Available, Delayed, OutOfStock, OutOfSale
    }
}
