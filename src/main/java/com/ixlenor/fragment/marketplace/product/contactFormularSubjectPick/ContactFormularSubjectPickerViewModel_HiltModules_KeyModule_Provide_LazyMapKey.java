package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick;

public final class ContactFormularSubjectPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Name of the view model class used as map key.
  public static String lazyClassKeyName = "ContactFormularSubjectPickerViewModel";

  /**
   * Never assigned; it only ties the bound type to the string key above.
   */
  static ContactFormularSubjectPickerViewModel keepFieldType = null;
}
