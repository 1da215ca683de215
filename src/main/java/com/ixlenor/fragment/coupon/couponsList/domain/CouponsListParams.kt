/*
 * Carries the context string the coupon list screen is opened with. The view model sends it with
 * the screen-visit tracking event.
 */
package com.ixlenor.fragment.coupon.couponsList.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.arguments.FragmentParams

@StabilityInferred(parameters = 0)
class CouponsListParams(
    val context: String,
) : FragmentParams()
