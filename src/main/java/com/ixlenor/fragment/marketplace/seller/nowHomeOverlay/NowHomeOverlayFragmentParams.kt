/*
 * Carries the overlay fragment's arguments: an optional bottom-page flag that defaults to null,
 * and the required delegate that the fragment module provides for injection.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate

class NowHomeOverlayFragmentParams(
    val openAsBottomPage: Boolean? = null,
    val delegate: NowHomeOverlayFragmentDelegate
) : FragmentParams() {

}
