/*
 * Wraps the module's provideViewModel method as a Factory for the screen's view model. The static
 * provideViewModel is also called directly by the component's SwitchingProvider.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di;

import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.eudiWalletVerifierInfo.di.EudiWalletVerifierInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EudiWalletVerifierInfoFragmentModule_ProvideViewModelFactory implements Factory<EudiWalletVerifierInfoViewModel> {
  private final EudiWalletVerifierInfoFragmentModule module;

  private EudiWalletVerifierInfoFragmentModule_ProvideViewModelFactory(
      EudiWalletVerifierInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public EudiWalletVerifierInfoViewModel get() {
    // Each get() asks the module again; this factory keeps no instance, so any sharing depends on
    // the caller's wrapper.
    return provideViewModel(module);
  }

  public static EudiWalletVerifierInfoFragmentModule_ProvideViewModelFactory create(
      EudiWalletVerifierInfoFragmentModule module) {
    return new EudiWalletVerifierInfoFragmentModule_ProvideViewModelFactory(module);
  }

  public static EudiWalletVerifierInfoViewModel provideViewModel(
      EudiWalletVerifierInfoFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
