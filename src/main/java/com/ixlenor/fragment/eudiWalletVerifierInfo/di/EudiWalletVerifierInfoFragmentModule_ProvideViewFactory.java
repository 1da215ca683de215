/*
 * Wraps the module's provideView method as a Factory for the screen's fragment. The static
 * provideView is also called directly by the component's SwitchingProvider.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di;

import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment;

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
public final class EudiWalletVerifierInfoFragmentModule_ProvideViewFactory implements Factory<EudiWalletVerifierInfoFragment> {
  private final EudiWalletVerifierInfoFragmentModule module;

  private EudiWalletVerifierInfoFragmentModule_ProvideViewFactory(
      EudiWalletVerifierInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public EudiWalletVerifierInfoFragment get() {
    // Calls the module on every get(), with no caching here; the component gets a single instance
    // by wrapping its provider in DoubleCheck.
    return provideView(module);
  }

  public static EudiWalletVerifierInfoFragmentModule_ProvideViewFactory create(
      EudiWalletVerifierInfoFragmentModule module) {
    return new EudiWalletVerifierInfoFragmentModule_ProvideViewFactory(module);
  }

  public static EudiWalletVerifierInfoFragment provideView(
      EudiWalletVerifierInfoFragmentModule instance) {
    // A null from the module method is turned into an immediate NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
