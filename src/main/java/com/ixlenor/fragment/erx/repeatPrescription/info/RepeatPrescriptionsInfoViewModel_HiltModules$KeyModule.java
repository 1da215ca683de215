package com.ixlenor.fragment.erx.repeatPrescription.info;

/**
 * A Dagger module that creates a key.
 */
public final class RepeatPrescriptionsInfoViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsInfoViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    // Returns a constant true and takes no input, so every call agrees.
    return true;
  }
}
