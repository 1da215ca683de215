/*
 * Supplies the constant true as InformationOnDisposalViewModel's key entry; the private
 * constructor blocks instances.
 */
package com.ixlenor.fragment.infomrationOnDisposal.presentation;

public final class InformationOnDisposalViewModel_HiltModules$KeyModule {
  private InformationOnDisposalViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
