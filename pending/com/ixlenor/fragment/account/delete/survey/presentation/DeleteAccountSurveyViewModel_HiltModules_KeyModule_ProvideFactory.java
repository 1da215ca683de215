/*
 * Supplies the key module's boolean through get(), create() and the static provide(), with one
 * shared instance held in a lazy holder.
 */
package com.ixlenor.fragment.account.delete.survey.presentation;

import unnamed.ExtendedMarker2;

public final class DeleteAccountSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountSurveyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DeleteAccountSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountSurveyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
