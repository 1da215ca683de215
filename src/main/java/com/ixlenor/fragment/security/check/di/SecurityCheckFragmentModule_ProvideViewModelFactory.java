/*
 * Supplies the SecurityCheckViewModel straight from the module's no-argument provideViewModel,
 * with no other dependencies to resolve. create() captures the module, and get() asks it again on
 * every call.
 */
package com.ixlenor.fragment.security.check.di;

import com.ixlenor.fragment.security.check.SecurityCheckViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.check.di.SecurityCheckFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SecurityCheckFragmentModule_ProvideViewModelFactory implements Factory<SecurityCheckViewModel> {
  private final SecurityCheckFragmentModule module;

  /**
   * Private, so callers go through create().
   */
  private SecurityCheckFragmentModule_ProvideViewModelFactory(SecurityCheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public SecurityCheckViewModel get() {
    return provideViewModel(module);
  }

  public static SecurityCheckFragmentModule_ProvideViewModelFactory create(
      SecurityCheckFragmentModule module) {
    return new SecurityCheckFragmentModule_ProvideViewModelFactory(module);
  }

  public static SecurityCheckViewModel provideViewModel(SecurityCheckFragmentModule instance) {
    // A null from the module fails fast with NullPointerException instead of handing a null view
    // model to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
