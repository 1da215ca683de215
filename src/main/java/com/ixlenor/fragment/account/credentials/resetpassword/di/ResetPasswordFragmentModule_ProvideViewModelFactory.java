/*
 * Wraps the module's provideViewModel() as a Factory for ResetPasswordViewModel. Both get() and
 * the static provideViewModel return whatever the module produces on each call, with no caching
 * here. The component reaches the static method through its SwitchingProvider, where DoubleCheck
 * keeps one instance.
 */
package com.ixlenor.fragment.account.credentials.resetpassword.di;

import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.credentials.resetpassword.di.ResetPasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResetPasswordFragmentModule_ProvideViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final ResetPasswordFragmentModule module;

  private ResetPasswordFragmentModule_ProvideViewModelFactory(ResetPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideViewModel(module);
  }

  public static ResetPasswordFragmentModule_ProvideViewModelFactory create(
      ResetPasswordFragmentModule module) {
    return new ResetPasswordFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws NullPointerException if the module's provideViewModel() returns null, so a
  // ResetPasswordViewModel from here is never null.
  public static ResetPasswordViewModel provideViewModel(ResetPasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
