/*
 * Wraps the module's view method as a Dagger Factory. The create method keeps the module, get
 * forwards to the static provideView, and provideView calls the module, turning a null result into
 * a NullPointerException. Nothing is cached here, so each get asks the module for a fragment
 * again. The component bypasses create and calls provideView from its own cached provider.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di;

import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope named here is metadata only; the factory does not cache.
 */
@ScopeMetadata("com.ixlenor.fragment.account.credentials.resetemail.di.ResetEmailFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ResetEmailFragmentModule_ProvideViewFactory implements Factory<ResetEmailFragment> {
  private final ResetEmailFragmentModule module;

  // Private, so instances come only through create.
  private ResetEmailFragmentModule_ProvideViewFactory(ResetEmailFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResetEmailFragment get() {
    return provideView(module);
  }

  public static ResetEmailFragmentModule_ProvideViewFactory create(
      ResetEmailFragmentModule module) {
    return new ResetEmailFragmentModule_ProvideViewFactory(module);
  }

  public static ResetEmailFragment provideView(ResetEmailFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
