/*
 * Fragment parameters for coupon details, carrying a code and a context string.
 */
package com.ixlenor.fragment.coupon.couponDetails.domain

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class CouponDetailsFagmentParams(
        val code: String,
        val context: String
) : FragmentParams()
