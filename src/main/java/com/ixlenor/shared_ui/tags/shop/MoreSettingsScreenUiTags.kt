/*
 * Collects string tags for the settings screen's column, chat button and list items, one constant
 * per entry, each inlined wherever it is used.
 */
package com.ixlenor.shared_ui.tags.shop

object MoreSettingsScreenUiTags {
    const val COLUMN_SETTINGS = "column_settings"
    const val FAB_CHAT = "fab_chat"
    const val ITEM_DATA_PRIVACY = "liv_data_privacy"
    const val ITEM_DELETE_ACCOUNT = "liv_delete_account"
    const val ITEM_LOGOUT = "liv_logout"
    const val ITEM_SAFETY = "liv_safety"
    const val ITEM_AGB = "liv_agb"
    const val ITEM_CGU = "liv_cgu"
    const val ITEM_SELECT_COUNTRY = "liv_select_country"
    const val ITEM_ASK_FAQ = "liv_ask_que"
    const val ITEM_CONTACT = "liv_contact"
    const val ITEM_NOTIFICATIONS = "liv_notifications"
    const val ITEM_NEWSLETTER = "liv_newsletter"
    /**
     * The value spells licences differently from the constant name, so search for the string as it
     * is written here.
     */
    const val ITEM_LICENSES = "liv_licences"
    const val ITEM_IMPRINT = "liv_imprint"
    const val ITEM_INFORMATION_ON_DISPOSAL = "liv_information_on_disposal"
}
