/*
 * Lists icon button styles; Standard is its only constant.
 */
package com.ixlenor.shared_ui.compose.components.buttons

enum class IconButtonType {
    Standard,
}
