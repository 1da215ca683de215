/*
 * Lists the five account-deletion reasons shown on the start screen and maps each one to a
 * drawable and a string resource. The view model builds one selection row per constant, in
 * declaration order, and sends the constant's name as the survey's request value.
 */
package com.ixlenor.fragment.account.delete.start

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.ixlenor.R

enum class DeleteRequestType {
    And01,
    And02,
    And03,
    And04,
    And05;

    /**
     * Every constant currently maps to the same arrow icon; the exhaustive when makes any new
     * constant declare its own icon.
     */
    @get:DrawableRes
    val deleteRequestEndIcon: Int
        get() {
            return when (this) {
                And01 -> R.drawable.ic_arrow_right
                And02 -> R.drawable.ic_arrow_right
                And03 -> R.drawable.ic_arrow_right
                And04 -> R.drawable.ic_arrow_right
                And05 -> R.drawable.ic_arrow_right
            }
        }

    /**
     * The view model resolves this resource into the survey title; the name of the constant, not
     * this text, identifies the reason.
     */
    @get:StringRes
    val deleteRequestTypeName: Int
        get() {
            return when (this) {
                And01 -> R.string.app_more_accountdeletion_reason_products
                And02 -> R.string.app_more_accountdeletion_reason_deliverytime
                And03 -> R.string.app_more_accountdeletion_reason_usage
                And04 -> R.string.app_more_accountdeletion_reason_techproblems
                And05 -> R.string.app_more_accountdeletion_reason_other
            }
        }
}
