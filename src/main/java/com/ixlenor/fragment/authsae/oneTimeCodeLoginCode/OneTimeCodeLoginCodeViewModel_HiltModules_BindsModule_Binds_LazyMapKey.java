package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

/**
 * Lazy map key naming the bound view model class.
 */
public final class OneTimeCodeLoginCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here. It only makes this class reference the OneTimeCodeLoginCodeViewModel type.
   */
  static OneTimeCodeLoginCodeViewModel keepFieldType;

  /**
   * Same string as the Provide key class, which names the same view model.
   */
  public static String lazyClassKeyName = "c39";
}
