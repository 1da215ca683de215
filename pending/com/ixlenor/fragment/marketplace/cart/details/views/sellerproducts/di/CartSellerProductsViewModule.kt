/*
 * Supplies the seller-products view's dependencies; its only binding is a new
 * SectionedRecyclerViewAdapter.
 */
package com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.di

import com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.CartSellerProductsView
import dagger.Module
import dagger.Provides
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

@Module
internal class CartSellerProductsViewModule(private val view: CartSellerProductsView) {

    /**
     * This binding has no scope, so each request for the adapter gets its own new instance.
     */
    @Provides
    fun provideAdapter(): SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
}
