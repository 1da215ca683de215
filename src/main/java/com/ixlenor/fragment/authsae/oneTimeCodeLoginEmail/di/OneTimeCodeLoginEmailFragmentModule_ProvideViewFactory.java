/*
 * Supplies the fragment instance by asking the module for it and rejecting null. The get() method
 * and the static provideView give the same result, and each call asks the module again.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di.OneTimeCodeLoginEmailFragmentScope")
public final class OneTimeCodeLoginEmailFragmentModule_ProvideViewFactory implements Factory<OneTimeCodeLoginEmailFragment> {
  private final OneTimeCodeLoginEmailFragmentModule module;

  private OneTimeCodeLoginEmailFragmentModule_ProvideViewFactory(
      OneTimeCodeLoginEmailFragmentModule module) {
    this.module = module;
  }

  @Override
  public OneTimeCodeLoginEmailFragment get() {
    return provideView(module);
  }

  public static OneTimeCodeLoginEmailFragmentModule_ProvideViewFactory create(
      OneTimeCodeLoginEmailFragmentModule module) {
    return new OneTimeCodeLoginEmailFragmentModule_ProvideViewFactory(module);
  }

  public static OneTimeCodeLoginEmailFragment provideView(
      OneTimeCodeLoginEmailFragmentModule module) {
    // A null from module.provideView() raises a NullPointerException here, so view() on the
    // component never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
