/*
 * Defines the four additional-info entries and gives each one the test tag, start and end
 * drawables, icon tint and label string that a list row needs. Every getter is an exhaustive when
 * over the constants, so adding a constant will not compile until each getter handles it.
 */
package com.ixlenor.fragment.marketplace.seller.sae.model

import androidx.compose.ui.graphics.Color
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

enum class AdditionalInfoType {
    PersonalAdvice,
    FAQs,
    DataProtection,
    Imprint;

    val testTag: String
        get() =
            when (this) {
                PersonalAdvice -> "mcv_item_support"
                FAQs -> "mcv_item_faq"
                DataProtection -> "mcv_item_data_privacy"
                Imprint -> "mcv_item_imprint"
            }

    @get:DrawableRes
    val additionalInfoItemStartIcon: Int
        get() =
            when (this) {
                PersonalAdvice -> R.drawable.ic_support
                FAQs -> R.drawable.ic_help
                DataProtection -> R.drawable.ic_shield
                Imprint -> R.drawable.ic_document
            }

    /**
     * Every entry gets the same arrow end icon. Listing all constants in the when, rather than
     * returning the icon directly, keeps a future constant from silently inheriting it.
     */
    @get:DrawableRes
    val additionalInfoItemEndIcon: Int
        get() =
            when (this) {
                PersonalAdvice, FAQs, DataProtection, Imprint -> R.drawable.ic_arrow_right
            }

    val additionalInfoItemIconTint: Color
        /**
         * This getter is composable because it reads the theme colors, so it can only be called
         * during composition. All entries currently get the same stable tint.
         */
        @Composable
        get() =
            when (this) {
                PersonalAdvice,
                Imprint,
                FAQs,
                DataProtection,
                -> AppTheme.colors.stable
            }

    @get:StringRes
    val additionalInfoItemName: Int
        get() =
            when (this) {
                PersonalAdvice -> R.string.app_general_support_entry
                FAQs -> R.string.app_general_faq_entry
                DataProtection -> R.string.app_general_legalData_entry
                Imprint -> R.string.app_general_legalImprint_entry
            }
}
