package com.ixlenor.fragment.newsletter.newsletter;

public final class NewsletterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewsletterViewModel keepFieldType;

  /**
   * Same key string as the binds-module key class; both name NewsletterViewModel.
   */
  public static String lazyClassKeyName = "NewsletterViewModel";
}
