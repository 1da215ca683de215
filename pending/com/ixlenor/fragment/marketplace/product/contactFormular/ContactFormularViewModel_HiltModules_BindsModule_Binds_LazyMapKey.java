package com.ixlenor.fragment.marketplace.product.contactFormular;

import unnamed.gh2;

public final class ContactFormularViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Name of the view model class used as map key.
  public static String lazyClassKeyName = "gh2";

  /**
   * Never assigned; it only ties the bound type to the string key above.
   */
  static gh2 keepFieldType = null;
}
