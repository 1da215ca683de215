/*
 * Turns the module's no-argument provideViewModel into a Factory; get() and the component's
 * switching provider both go through the static provideViewModel. This path only creates the
 * object, while the component's inject(ConsentManagementViewModel) is what sets its fields.
 */
package com.ixlenor.fragment.consentmanagement.di;

import com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.consentmanagement.di.ConsentManagementFragmentScope")
public final class ConsentManagementFragmentModule_ProvideViewModelFactory implements Factory<ConsentManagementViewModel> {
  private final ConsentManagementFragmentModule module;

  private ConsentManagementFragmentModule_ProvideViewModelFactory(
      ConsentManagementFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConsentManagementViewModel get() {
    return provideViewModel(module);
  }

  public static ConsentManagementFragmentModule_ProvideViewModelFactory create(
      ConsentManagementFragmentModule module) {
    return new ConsentManagementFragmentModule_ProvideViewModelFactory(module);
  }

  public static ConsentManagementViewModel provideViewModel(ConsentManagementFragmentModule instance) {
    // Rejects a null view model with NullPointerException before it can reach the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
