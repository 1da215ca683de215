/*
 * Supplies the SecurityViewModel from SecurityFragmentModule.provideViewModel. get() delegates to
 * the static provideViewModel, using the module fixed when create was called.
 */
package com.ixlenor.fragment.security.security.di;

import com.ixlenor.fragment.security.security.SecurityViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.security.security.di.SecurityFragmentScope")
public final class SecurityFragmentModule_ProvideViewModelFactory implements Factory<SecurityViewModel> {
  private final SecurityFragmentModule module;

  private SecurityFragmentModule_ProvideViewModelFactory(SecurityFragmentModule module) {
    this.module = module;
  }

  @Override
  public SecurityViewModel get() {
    return provideViewModel(module);
  }

  public static SecurityFragmentModule_ProvideViewModelFactory create(SecurityFragmentModule module) {
    return new SecurityFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * A null result from the module raises a NullPointerException here. Nothing is stored, so
   * repeated get() calls return whatever the module yields each time, whether new or shared.
   */
  public static SecurityViewModel provideViewModel(SecurityFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
