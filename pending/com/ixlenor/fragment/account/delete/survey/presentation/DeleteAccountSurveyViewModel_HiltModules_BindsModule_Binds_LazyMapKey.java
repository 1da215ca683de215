/*
 * Holds the view model's fully qualified class name as a string key, along with a field typed to
 * that class.
 */
package com.ixlenor.fragment.account.delete.survey.presentation;

public final class DeleteAccountSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyViewModel";

  static DeleteAccountSurveyViewModel keepFieldType;
}
