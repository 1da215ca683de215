/*
 * Arguments for the seller collect fragment: an optional bottom-page flag that stays null when
 * unset, and a required delegate object.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate

class NowSellerCollectFragmentParams(
    val openAsBottomPage: Boolean? = null,
    val delegate: NowSellerCollectFragmentDelegate
) : FragmentParams()
