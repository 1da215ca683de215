package com.ixlenor.fragment.authsae.register;

import unnamed.RegistrationViewModel;

/**
 * Lazy map key naming the provided view model class.
 */
public final class SAERegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here. It only makes this class reference the RegistrationViewModel type.
   */
  static RegistrationViewModel keepFieldType;

  /**
   * Same string as the Binds key class, which names the same view model.
   */
  public static String lazyClassKeyName = "rvb";
}
