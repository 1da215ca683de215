package com.ixlenor.fragment.newsletter.newsletter;

public final class NewsletterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewsletterViewModel keepFieldType;

  /**
   * Holds the name of keepFieldType's declared type, NewsletterViewModel.
   */
  public static String lazyClassKeyName = "NewsletterViewModel";
}
