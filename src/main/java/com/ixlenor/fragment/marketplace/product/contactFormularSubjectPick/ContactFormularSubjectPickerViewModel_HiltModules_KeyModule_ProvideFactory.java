/*
 * Returns the KeyModule's constant from get, boxing the static provide result each call. create
 * shares one instance held in a nested class, whose class initialization on first access makes
 * creation lazy and thread-safe without explicit locking.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick;

import unnamed.ExtendedMarker2;

public final class ContactFormularSubjectPickerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactFormularSubjectPickerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactFormularSubjectPickerViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ContactFormularSubjectPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactFormularSubjectPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
