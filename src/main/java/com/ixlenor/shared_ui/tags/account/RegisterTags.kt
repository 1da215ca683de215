/*
 * Holds internal compile-time string constants that identify the elements of a registration form:
 * the progress indicator, logo, email and password inputs, salutation choice, name, birthday and
 * gender fields, terms and newsletter switches, and the submit button. As const val they can be
 * used in annotations and when branches, and internal limits them to this module.
 */
package com.ixlenor.shared_ui.tags.account

object RegisterTags {

    internal const val LPI_PROGRESS = "lpi_progress"
    internal const val LOGO = "iv_logo"
    internal const val ET_REGISTER_EMAIL = "et_register_email"
    internal const val ET_REGISTER_PW = "et_register_pw"
    internal const val VG_PASSWORD_GUIDELINES = "vg_password_guidelines"
    internal const val RG_SALUTATION = "rg_salutation"
    internal const val TV_SALUTATION_ERROR_TEXT = "tv_salutation_error_text"
    internal const val RB_SALUTATION_MR = "rb_salutation_mr"
    internal const val RB_SALUTATION_MRS = "rb_salutation_mrs"
    internal const val ET_FIRST_NAME = "et_first_name"
    internal const val ET_LAST_NAME = "et_last_name"
    internal const val ET_BIRTHDAY = "et_birthday"
    internal const val ET_GENDER = "et_gender"
    internal const val TV_AGB_TEXT = "tv_agb_text"
    /**
     * The switch and its row carry separate values, so each is matched on its own.
     */
    internal const val SM_AGB_SWITCH = "sm_agb_switch"
    internal const val SM_AGB = "sm_agb"
    internal const val TV_NEWS_TEXT = "tv_news_text"
    internal const val SM_NEWS_SWITCH = "sm_news_switch"
    internal const val SM_NEWS = "sm_news"
    internal const val BT_DO_REGISTER = "bt_do_register"
}
