package com.ixlenor.fragment.marketplace.product.categoryVoucher.ui;

import unnamed.ClipBoardViewModel;

public final class CategoryVoucherInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Name of the view model class used as map key.
  public static String lazyClassKeyName = "gk1";

  /**
   * Never assigned; it only ties the bound type to the string key above.
   */
  static ClipBoardViewModel keepFieldType = null;
}
