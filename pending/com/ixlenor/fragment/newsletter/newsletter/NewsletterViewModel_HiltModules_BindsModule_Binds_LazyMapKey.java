package com.ixlenor.fragment.newsletter.newsletter;

import unnamed.pd8;

public final class NewsletterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static pd8 keepFieldType;

  /**
   * Holds the name of keepFieldType's declared type, pd8.
   */
  public static String lazyClassKeyName = "pd8";
}
