/*
 * Holds the constant tag string that identifies an ad view item.
 */
package com.ixlenor.shared_ui.compose.components.cards

object AdViewUiTags {
    const val AD_VIEW_ITEM = "ad_view"
}
