/*
 * Carries the legal text handed to the coupon explanation fragment as its arguments.
 */
package com.ixlenor.fragment.coupon.couponExplanation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class CouponExplanationFragmentParams(val legalText: String) : FragmentParams()
