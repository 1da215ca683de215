package com.ixlenor.fragment.nfc.twoFactor;

/**
 * Keeps the type {@link NfcTwoFactorVerificationViewModel} and the name under which it is looked up as a lazy class key.
 */
public final class NfcTwoFactorVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Kept equal to the simple name of NfcTwoFactorVerificationViewModel; lookups use this string.
   */
  public static String lazyClassKeyName = "NfcTwoFactorVerificationViewModel";
  
  static NfcTwoFactorVerificationViewModel keepFieldType;
}
