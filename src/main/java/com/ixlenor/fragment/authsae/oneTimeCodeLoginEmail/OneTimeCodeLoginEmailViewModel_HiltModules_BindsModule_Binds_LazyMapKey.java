package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail;

/**
 * Lazy map key naming the bound view model class.
 */
public final class OneTimeCodeLoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here. It only makes this class reference the
   * OneTimeCodeLoginEmailViewModel type.
   */
  static OneTimeCodeLoginEmailViewModel keepFieldType;

  /**
   * Same string as the Provide key class, which names the same view model.
   */
  public static String lazyClassKeyName = "v39";
}
