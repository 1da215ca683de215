package com.ixlenor.fragment.newsletter.newsletter;

import unnamed.pd8;

public final class NewsletterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static pd8 keepFieldType;

  /**
   * Same key string as the binds-module key class; both name pd8.
   */
  public static String lazyClassKeyName = "pd8";
}
