package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

/**
 * Lazy map key naming the provided view model class.
 */
public final class OneTimeCodeLoginCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here. It only makes this class reference the OneTimeCodeLoginCodeViewModel type.
   */
  static OneTimeCodeLoginCodeViewModel keepFieldType;

  /**
   * Same string as the Binds key class, which names the same view model.
   */
  public static String lazyClassKeyName = "c39";
}
