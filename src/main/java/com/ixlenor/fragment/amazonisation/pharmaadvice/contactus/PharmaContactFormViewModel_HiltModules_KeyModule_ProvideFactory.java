package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

import unnamed.ExtendedMarker2;

/**
 * One shared factory for the contact form key: create returns the instance built on first access
 * through InstanceHolder. The get method boxes the true that provide obtains from the key module.
 */
public final class PharmaContactFormViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaContactFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmaContactFormViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PharmaContactFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaContactFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
