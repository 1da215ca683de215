/*
 * Supplies DeleteAccountSurveyParams by calling provideParams on the survey module and refusing a
 * null result. The factory's get and the static provideParams do the same work. The component
 * calls the static form directly and caches the result with DoubleCheck.
 */
package com.ixlenor.fragment.account.delete.survey.di;

import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyParams;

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
public final class DeleteAccountSurveyModule_ProvideParamsFactory implements Factory<DeleteAccountSurveyParams> {
  private final DeleteAccountSurveyModule module;

  private DeleteAccountSurveyModule_ProvideParamsFactory(DeleteAccountSurveyModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountSurveyParams get() {
    return provideParams(module);
  }

  public static DeleteAccountSurveyModule_ProvideParamsFactory create(
      DeleteAccountSurveyModule module) {
    return new DeleteAccountSurveyModule_ProvideParamsFactory(module);
  }

  // If the module returns null, this throws NullPointerException instead of letting null reach the
  // view model.
  public static DeleteAccountSurveyParams provideParams(DeleteAccountSurveyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
