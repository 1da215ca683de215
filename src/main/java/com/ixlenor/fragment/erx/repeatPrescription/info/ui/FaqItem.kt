package com.ixlenor.fragment.erx.repeatPrescription.info.ui

import androidx.annotation.DrawableRes

import com.ixlenor.core.presentation.base.utils.StringValue

/**
 * Written from its caller (the repeat-prescription info screen's FAQ section): one entry's icon,
 * title and description.
 */
data class FaqItem(
    @DrawableRes val icon: Int,
    val title: StringValue,
    val text: StringValue
)
