/*
 * Supplies DeleteAccountSurveyFragment by calling provideView on the survey module and refusing a
 * null result. The component uses the static provideView behind a DoubleCheck, so the fragment is
 * made once per component. get on this factory calls the module again each time.
 */
package com.ixlenor.fragment.account.delete.survey.di;

import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.delete.survey.di.DeleteAccountSurveyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountSurveyModule_ProvideViewFactory implements Factory<DeleteAccountSurveyFragment> {
  private final DeleteAccountSurveyModule module;

  private DeleteAccountSurveyModule_ProvideViewFactory(DeleteAccountSurveyModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountSurveyFragment get() {
    return provideView(module);
  }

  public static DeleteAccountSurveyModule_ProvideViewFactory create(
      DeleteAccountSurveyModule module) {
    return new DeleteAccountSurveyModule_ProvideViewFactory(module);
  }

  // A null fragment from the module throws NullPointerException here.
  public static DeleteAccountSurveyFragment provideView(DeleteAccountSurveyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
