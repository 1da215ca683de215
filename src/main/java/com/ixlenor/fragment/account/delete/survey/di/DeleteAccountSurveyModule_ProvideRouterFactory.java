/*
 * Supplies DeleteAccountSurveyRouter by passing a StackFragmentPresenter to the survey module's
 * provideRouter and refusing a null result. The factory object pulls the presenter from its
 * provider on each get. The component skips the object and calls the static provideRouter with a
 * presenter it fetched itself.
 */
package com.ixlenor.fragment.account.delete.survey.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.account.delete.survey.routing.DeleteAccountSurveyRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class DeleteAccountSurveyModule_ProvideRouterFactory implements Factory<DeleteAccountSurveyRouter> {
  private final DeleteAccountSurveyModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private DeleteAccountSurveyModule_ProvideRouterFactory(DeleteAccountSurveyModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public DeleteAccountSurveyRouter get() {
    // No caching here: every get obtains a presenter and calls the module again. A single shared
    // router needs an outer DoubleCheck, as the component uses.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static DeleteAccountSurveyModule_ProvideRouterFactory create(
      DeleteAccountSurveyModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new DeleteAccountSurveyModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  // Throws NullPointerException if the module returns null. The presenter argument is passed
  // through unchecked.
  public static DeleteAccountSurveyRouter provideRouter(DeleteAccountSurveyModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
