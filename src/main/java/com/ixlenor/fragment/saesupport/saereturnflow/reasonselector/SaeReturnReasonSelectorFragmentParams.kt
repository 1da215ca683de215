/*
 * Carries the delegate that receives the reason the selector reports.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SaeReturnReasonSelectorFragmentParams(
    val delegate: SaeReturnReasonSelectorFragmentDelegate
) : FragmentParams()
