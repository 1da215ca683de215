/*
 * Declares an abstract binding that exposes jrc as a ViewModel; the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.seller.promotion.presentation;

import androidx.lifecycle.ViewModel;

import unnamed.jrc;

public abstract class SellerPromotionCardViewModel_HiltModules$BindsModule {
  private SellerPromotionCardViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(jrc viewModel);
}
