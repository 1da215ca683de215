/*
 * Wraps the module's provideView() as a Factory for ResetPasswordFragment. get() delegates to the
 * static provideView on every call, so this factory caches nothing. The component calls the static
 * method directly and keeps the result in its own DoubleCheck provider.
 */
package com.ixlenor.fragment.account.credentials.resetpassword.di;

import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment;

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
public final class ResetPasswordFragmentModule_ProvideViewFactory implements Factory<ResetPasswordFragment> {
  private final ResetPasswordFragmentModule module;

  private ResetPasswordFragmentModule_ProvideViewFactory(ResetPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordFragment get() {
    return provideView(module);
  }

  public static ResetPasswordFragmentModule_ProvideViewFactory create(
      ResetPasswordFragmentModule module) {
    return new ResetPasswordFragmentModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException if the module's provideView() returns null.
  public static ResetPasswordFragment provideView(ResetPasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
