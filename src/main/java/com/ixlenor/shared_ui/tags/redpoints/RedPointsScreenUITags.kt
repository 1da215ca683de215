package com.ixlenor.shared_ui.tags.redpoints

object RedPointsScreenUITags {
    // Web-View SupportFragment Tag
    const val WEB_VIEW = "wv_content"
}
