package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

import unnamed.OtpLoginViewModel;

/**
 * Lazy map key naming the bound view model class.
 */
public final class OneTimeCodeLoginCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here. It only makes this class reference the OtpLoginViewModel type.
   */
  static OtpLoginViewModel keepFieldType;

  /**
   * Same string as the Provide key class, which names the same view model.
   */
  public static String lazyClassKeyName = "c39";
}
