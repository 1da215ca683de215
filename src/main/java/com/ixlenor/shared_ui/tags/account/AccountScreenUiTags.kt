/*
 * Groups the string tag constants for an account screen. They cover the customer number and
 * credits rows, the welcome and benefits texts, the menu action items, the logged-out container
 * and the login, register and settings buttons. Each is a const val, so its value is inlined at
 * compile time and can be used in annotations.
 */
package com.ixlenor.shared_ui.tags.account

object AccountScreenUiTags {
    /**
     * The prefix, value and image tags come as two matching sets of three, one set for the
     * customer number and one for credits.
     */
    const val TEXT_CUSTOMER_NUMBER_PREFIX = "text_customer_number_prefix"
    const val TEXT_CUSTOMER_NUMBER_VALUE = "text_customer_number_value"
    const val TEXT_CUSTOMER_NUMBER_IMAGE = "text_customer_number_image"
    const val TEXT_CUSTOMER_CREDITS_PREFIX = "text_customer_credits_prefix"
    const val TEXT_CUSTOMER_CREDITS_VALUE = "text_customer_credits_value"
    const val TEXT_CUSTOMER_CREDITS_IMAGE = "text_customer_credits_image"
    const val TEXT_APP_WELCOME_HEADER = "app_welcome_header"
    const val TEXT_APP_ACCOUNT_BENEFITS_TITLE = "app_account_benefits_title"
    const val FAB_AMAZONISATION = "fab_amazonisation"
    /**
     * This value does not follow the constant's name, so code that matches on the string sees
     * "tv_name", not the Kotlin name.
     */
    const val TEXT_CUSTOMER_NAME = "tv_name"
    const val MENU_ACTION_ITEM_BOOKMARKS = "liv_bookmarks"
    const val MENU_ACTION_ITEM_MEDICATION_PLAN = "liv_medication_plan"
    const val MENU_ACTION_ITEM_RED_POINTS = "liv_red_points"
    const val MENU_ACTION_ITEM_REBUY = "liv_re_buy"
    const val MENU_ACTION_ITEM_PERSONAL_DATA = "liv_personal_data"
    const val MENU_ACTION_ITEM_EMAIL_PASSWORD = "liv_email_password"
    const val MENU_ACTION_ITEM_BIRTHDATE = "liv_birthdate"
    const val MENU_ACTION_ITEM_ADDRESSES = "liv_addresses"
    const val MENU_ACTION_ITEM_HEALTH_CARDS = "action_item_health_cards"
    const val MENU_ACTION_ITEM_ORDERS = "liv_orders"
    const val MENU_ACTION_ITEM_NOTIFICATION_INBOX_COUNT = "liv_inbox_count"
    const val MENU_ACTION_ITEM_NOTIFICATION_RED_POINT = "ll_red_point"
    const val MENU_ACTION_ITEM_SETTINGS = "tv_settings"
    const val COLUMN_ACCOUNT = "rl_account"
    const val VIEW_SEPARATOR_ACCOUNT = "v_line_account"
    const val SURFACE_ACCOUNT_LOGGED_OUT = "cl_not_logged_in_container"
    const val TEXT_APP_WELCOME_TEXT = "tv_create_account_question"
    /**
     * "btn_login" is also the value of OneTimeCodeLoginCodeScreenUiTags.BTN_LOGIN, so a lookup by
     * string alone cannot tell the two apart.
     */
    const val BUTTON_LOGIN = "btn_login"
    const val BUTTON_REGISTER = "btn_register"
    const val BUTTON_SETTINGS = "btn_settings"
}
