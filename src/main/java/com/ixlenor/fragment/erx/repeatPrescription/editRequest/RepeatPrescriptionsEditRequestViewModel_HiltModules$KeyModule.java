package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

/**
 * A Dagger module that creates a key.
 */
public final class RepeatPrescriptionsEditRequestViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsEditRequestViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    // Returns a constant true and takes no input, so every call agrees.
    return true;
  }
}
