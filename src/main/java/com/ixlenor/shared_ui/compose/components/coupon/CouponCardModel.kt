/*
 * Holds the immutable data for a coupon card. The first seven fields are required, and title,
 * message and couponCode default to null.
 */
package com.ixlenor.shared_ui.compose.components.coupon

import androidx.compose.runtime.Stable

@Stable
data class CouponCardModel(
    val target: String,
    val targetName: String,
    val imageUrl: String,
    val discount: String,
    val couponDays: Int,
    val isSuccessful: Boolean,
    val productCount: Int,
    val title: String? = null,
    val message: String? = null,
    val couponCode: String? = null,
)
