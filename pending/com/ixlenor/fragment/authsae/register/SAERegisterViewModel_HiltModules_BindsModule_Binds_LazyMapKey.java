package com.ixlenor.fragment.authsae.register;

import unnamed.RegistrationViewModel;

/**
 * Lazy map key naming the bound view model class.
 */
public final class SAERegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here. It only makes this class reference the RegistrationViewModel type.
   */
  static RegistrationViewModel keepFieldType;

  /**
   * Same string as the Provide key class, which names the same view model.
   */
  public static String lazyClassKeyName = "rvb";
}
