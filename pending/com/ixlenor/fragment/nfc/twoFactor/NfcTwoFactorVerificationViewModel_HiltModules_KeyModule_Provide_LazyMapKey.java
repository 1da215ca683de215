package com.ixlenor.fragment.nfc.twoFactor;

import unnamed.yl8;

/**
 * Keeps the type {@link yl8} and the name under which it is looked up as a lazy class key.
 */
public final class NfcTwoFactorVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Kept equal to the simple name of yl8; lookups use this string.
   */
  public static String lazyClassKeyName = "yl8";
  
  static yl8 keepFieldType;
}
