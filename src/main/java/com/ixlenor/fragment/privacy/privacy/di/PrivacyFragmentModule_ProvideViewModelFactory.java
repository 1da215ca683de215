/*
 * Exposes PrivacyFragmentModule.provideViewModel() as a Dagger Factory, through either an instance
 * made by create() or the static provideViewModel() used by the component. The returned view
 * model's fields are not filled here. A null result from the module throws NullPointerException.
 */
package com.ixlenor.fragment.privacy.privacy.di;

import com.ixlenor.fragment.privacy.privacy.PrivacyViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.privacy.di.PrivacyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyFragmentModule_ProvideViewModelFactory implements Factory<PrivacyViewModel> {
  private final PrivacyFragmentModule module;

  private PrivacyFragmentModule_ProvideViewModelFactory(PrivacyFragmentModule module) {
    this.module = module;
  }

  @Override
  public PrivacyViewModel get() {
    // Calls the module again on every get(), because this factory keeps no cached instance.
    return provideViewModel(module);
  }

  public static PrivacyFragmentModule_ProvideViewModelFactory create(PrivacyFragmentModule module) {
    return new PrivacyFragmentModule_ProvideViewModelFactory(module);
  }

  public static PrivacyViewModel provideViewModel(PrivacyFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
