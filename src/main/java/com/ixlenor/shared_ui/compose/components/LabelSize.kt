/*
 * Enumerates two label sizes, Large and Small, carrying no data.
 */
package com.ixlenor.shared_ui.compose.components

public enum class LabelSize {
    Large, Small;
}
