/*
 * Exposes the key module's true value through one shared factory: create returns the holder's
 * instance, and get boxes the result of provide.
 */
package com.ixlenor.fragment.infomrationOnDisposal.presentation;

import unnamed.ExtendedMarker2;

public final class InformationOnDisposalViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InformationOnDisposalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InformationOnDisposalViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first loads this class, and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final InformationOnDisposalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationOnDisposalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
