/*
 * Key module for the entry view model; provide always returns true, with no state.
 */
package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.presentation;

public final class PharmaOutboundEntryViewModel_HiltModules$KeyModule {
  private PharmaOutboundEntryViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
