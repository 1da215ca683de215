/*
 * Component contract with a single inject entry point that takes a nullable card view.
 */
package com.ixlenor.views.layouts.rebuy.product.di

import com.ixlenor.views.layouts.rebuy.product.BoughtProductCardView

interface BoughtProductCardViewComponent {
    fun inject(cardView: BoughtProductCardView?)
}
