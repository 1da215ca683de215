package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

import unnamed.qs9;

public final class PharmaContactFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static qs9 keepFieldType;

  /**
   * Names the key class as text. keepFieldType refers to that same type.
   */
  public static String lazyClassKeyName = "qs9";
}
