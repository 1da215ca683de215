/*
 * Returns the SectionedRecyclerViewAdapter built by the module's provideAdapter, passed through
 * Preconditions.e and cast; the view component's SwitchingProvider calls it for binding id 0.
 */
package com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public abstract class CartSellerProductsViewModule_ProvideAdapterFactory implements Provider {
  public static SectionedRecyclerViewAdapter provideAdapter(CartSellerProductsViewModule module) {
    return (SectionedRecyclerViewAdapter)Preconditions.e(module.provideAdapter());
  }
}
