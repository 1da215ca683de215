package com.ixlenor.fragment.erx.repeatPrescription.flowSelector;

/**
 * A Dagger module that creates a key.
 */
public final class RepeatPrescriptionsFlowSelectorViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsFlowSelectorViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    // Returns a constant true and takes no input, so every call agrees.
    return true;
  }
}
