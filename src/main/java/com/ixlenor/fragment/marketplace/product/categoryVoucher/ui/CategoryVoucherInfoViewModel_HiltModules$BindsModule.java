/*
 * Declares, through the abstract binds method, that a ClipBoardViewModel is supplied as a
 * ViewModel; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.marketplace.product.categoryVoucher.ui;

import androidx.lifecycle.ViewModel;

import unnamed.ClipBoardViewModel;

public abstract class CategoryVoucherInfoViewModel_HiltModules$BindsModule {
  private CategoryVoucherInfoViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ClipBoardViewModel vm);
}
