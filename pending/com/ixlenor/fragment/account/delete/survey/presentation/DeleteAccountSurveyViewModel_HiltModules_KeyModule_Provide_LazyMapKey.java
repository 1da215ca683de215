/*
 * Holds the view model's class name as a string key, along with a field typed to the view model.
 */
package com.ixlenor.fragment.account.delete.survey.presentation;

public final class DeleteAccountSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyViewModel";

  static DeleteAccountSurveyViewModel keepFieldType;
}
