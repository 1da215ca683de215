package com.ixlenor.fragment.marketplace.product.contactFormular;

public final class ContactFormularViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Name of the view model class used as map key.
  public static String lazyClassKeyName = "ContactFormularViewModel";

  /**
   * Never assigned; it only ties the bound type to the string key above.
   */
  static ContactFormularViewModel keepFieldType = null;
}
