package com.ixlenor.fragment.authsae.register;

/**
 * Lazy map key naming the bound view model class.
 */
public final class SAERegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here. It only makes this class reference the SAERegisterViewModel type.
   */
  static SAERegisterViewModel keepFieldType;

  /**
   * Same string as the Provide key class, which names the same view model.
   */
  public static String lazyClassKeyName = "rvb";
}
