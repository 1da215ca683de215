/*
 * Supplies a new DeleteAccountSurveyViewModel on each get(), while create() always returns one
 * shared factory.
 */
package com.ixlenor.fragment.account.delete.survey.presentation;

import unnamed.ExtendedMarker2;

public final class DeleteAccountSurveyViewModel_Factory implements ExtendedMarker2 {
  @Override
  public final Object get() {
    return new DeleteAccountSurveyViewModel();
  }

  public static DeleteAccountSurveyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder defers building the shared instance until create() first touches it, and relies on
   * class initialization for thread safety.
   */
  public static final class InstanceHolder {
    public static final DeleteAccountSurveyViewModel_Factory INSTANCE = new DeleteAccountSurveyViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
