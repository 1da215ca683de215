/*
 * Adds the overlay fragment's router to the base fragment dependencies, so the extending component
 * must provide it.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing.NowHomeOverlayFragmentRouter

interface NowHomeOverlayFragmentDependencies : BaseFragmentDependencies {
    
    fun router() : NowHomeOverlayFragmentRouter

}
