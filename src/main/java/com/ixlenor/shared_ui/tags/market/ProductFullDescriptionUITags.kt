/*
 * Holds a single constant, the tag string of the full-description content view.
 */
package com.ixlenor.shared_ui.tags.market

object ProductFullDescriptionUITags {
    const val WEB_VIEW = "wv_details_content"
}
