/*
 * Holds the two tags of the opted-in screen: its message bar and its further-buy button.
 */
package com.ixlenor.shared_ui.tags.redpoints

object SaeRedPointsOptedInScreenUiTags {

    // Layout
    const val MB_REDPOINTS_OPTED_IN= "mb_opted_in"

    // Button
    const val BTN_REDPOINTS_FURTHER_BUY = "btn_further_buy"
}
