/*
 * Holds the tag strings for the bonus details screen as constants.
 */
package com.ixlenor.shared_ui.tags.market

object BonusDetailsUiTags {
    const val IV_BONUS = "iv_bonus"
    const val TV_BONUS_INFO = "tv_bonus_info"
    const val MCV_INFO = "mcv_info"
    /**
     * Unlike their neighbours, TV_BONUS_RANGE and TV_FREE_SHIPPING use camelCase values. Kotlin
     * string equality is case-sensitive, so "tvbonusrange" would not match.
     */
    const val TV_BONUS_RANGE = "tvBonusRange"
    const val TV_FREE_SHIPPING = "tvFreeShipping"
    const val TV_BONUS_MESSAGE = "tv_bonus_message"
    const val TV_BONUS_MESSAGE_ONE = "tv_bonus_message_one"
    const val TV_BONUS_MESSAGE_TWO = "tv_bonus_message_two"
    const val TV_PRINT_FORMULAR = "tv_print_formular"
}
