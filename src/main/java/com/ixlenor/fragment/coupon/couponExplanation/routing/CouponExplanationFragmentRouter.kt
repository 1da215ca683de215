/*
 * Gives the coupon explanation fragment to the shared Router base and adds no navigation of its
 * own.
 */
package com.ixlenor.fragment.coupon.couponExplanation.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment

class CouponExplanationFragmentRouter(private val fragment: CouponExplanationFragment) : Router(fragment)
