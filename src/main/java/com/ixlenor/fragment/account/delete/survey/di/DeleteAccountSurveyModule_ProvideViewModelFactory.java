/*
 * Supplies DeleteAccountSurveyViewModel instances to Dagger by calling the module's
 * provideViewModel method, and offers a static provideViewModel entry point that needs no factory
 * instance.
 */
package com.ixlenor.fragment.account.delete.survey.di;

import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.account.delete.survey.di.DeleteAccountSurveyScope")
public final class DeleteAccountSurveyModule_ProvideViewModelFactory implements Factory<DeleteAccountSurveyViewModel> {
  private final DeleteAccountSurveyModule module;

  private DeleteAccountSurveyModule_ProvideViewModelFactory(DeleteAccountSurveyModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountSurveyViewModel get() {
    // Each call to get invokes the module method again; this class keeps no cached instance
    // itself.
    return provideViewModel(module);
  }

  public static DeleteAccountSurveyModule_ProvideViewModelFactory create(
      DeleteAccountSurveyModule module) {
    return new DeleteAccountSurveyModule_ProvideViewModelFactory(module);
  }

  public static DeleteAccountSurveyViewModel provideViewModel(DeleteAccountSurveyModule instance) {
    // A null return from the module method raises an exception here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
