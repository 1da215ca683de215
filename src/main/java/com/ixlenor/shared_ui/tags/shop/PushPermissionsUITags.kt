/*
 * Tags for the push permission screen's title, description and buttons, its channel list
 * containers, and the views of each channel item.
 */
package com.ixlenor.shared_ui.tags.shop

object PushPermissionsUITags {
    const val TITLE = "tv_title"
    const val DESCRIPTION = "tv_description"
    const val GRANT_PERMISSIONS = "btn_activate_push"
    const val DEACTIVATE_ALL = "btn_deactivateAll"
    const val PUSH_CHANNELS_CONTAINER = "fl_push_channels"
    const val PUSH_CHANNELS_LIST = "ll_push_channels"
    const val CHANNEL_ITEM_CONTAINER = "vg_push_channel"
    /**
     * Same string as TITLE, and CHANNEL_ITEM_DESCRIPTION matches DESCRIPTION, so anything keyed on
     * the value alone treats each pair as one.
     */
    const val CHANNEL_ITEM_TITLE = "tv_title"
    const val CHANNEL_ITEM_DESCRIPTION = "tv_description"
    const val CHANNEL_ITEM_SWITCH = "sm_push_channel"
    const val CHANNEL_ITEM_ICON = "iv_push_channels"
    const val INACTIVE_COVER = "fl_inactive"
    const val CONTENT_CONTAINER = "sv_root"
}
