/*
 * Internal string constants for the bookmarks screen's product cards and delete button.
 */
package com.ixlenor.shared_ui.tags.account

object SAEBookmarksScreenUiTags {
    /**
     * The value ends with an underscore, so text appended to it forms a full identifier.
     */
    internal const val VIEW_PRODUCT_CARD = "v_product_card_"
    internal const val BUTTON_DELETE_BOOKMARKS = "btn_delete_bookmarks"
}
