package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits;

public final class OrderVoucherAndCheckoutBenefitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used to look up the view model lazily
  public static String lazyClassKeyName =
      "OrderVoucherAndCheckoutBenefitsViewModel";

  /**
   * Only the declared type matters here; it must stay in step with the key string.
   */
  static OrderVoucherAndCheckoutBenefitsViewModel keepFieldType;
}
