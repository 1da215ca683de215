/*
 * One string constant, the tag for the RX follows button.
 */
package com.ixlenor.shared_ui.tags.market

object RxFollowsInfoScreenUiTags {
    const val BUTTON_RX_FOLLOWS = "bt_rx_follows"
}
