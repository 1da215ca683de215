/*
 * String tags for the search suggestion view: its container, headers, empty state, history
 * controls, the two lists and their row text, and the show-all button.
 */
package com.ixlenor.shared_ui.tags.shop

object SuggestUITags {
    const val CONTAINER = "ll_suggest"
    const val CATEGORY = "tv_category"
    const val SEARCH_TERM = "liv_search_term"
    const val SEARCH_HEADER = "tv_header"
    const val SEARCH_EMPTY = "tv_search_empty"
    const val HISTORY_CLEAR = "btn_search_history_delete"
    const val HISTORY_CONTROLS = "vg_controls_container"
    const val SEARCH_LIST_SUGGEST = "rv_search_recom"
    const val SEARCH_LIST_HISTORY = "rv_search_hist"
    const val LIST_ITEM_TEXT = "tv_list_item_text"
    const val SHOW_ALL = "btn_show_all_results"
}
