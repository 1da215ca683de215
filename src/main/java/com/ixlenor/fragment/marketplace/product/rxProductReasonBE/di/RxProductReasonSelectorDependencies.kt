/*
 * Adds the screen's router to the base fragment dependencies so the component can expose it.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.routing.RxProductReasonSelectorRouter

interface RxProductReasonSelectorDependencies : BaseFragmentDependencies {
    fun router(): RxProductReasonSelectorRouter
}
