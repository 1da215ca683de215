package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

/**
 * Key string for the contact form view model, with a typed field keeping that class referenced.
 */
public final class PharmaContactFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PharmaContactFormViewModel keepFieldType;

  public static String lazyClassKeyName = "PharmaContactFormViewModel";
}
