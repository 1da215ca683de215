/*
 * Exposes the module's fragment as a Dagger Factory. get() forwards to the static provideView,
 * which calls the module's provideView() afresh on each call and rejects a null result. The
 * component's SwitchingProvider calls the static method for id 0 and caches its first result.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di;

import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di.MaxDosagePdpInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MaxDosagePdpInfoFragmentModule_ProvideViewFactory implements Factory<MaxDosagePdpInfoFragment> {
  private final MaxDosagePdpInfoFragmentModule module;

  private MaxDosagePdpInfoFragmentModule_ProvideViewFactory(
      MaxDosagePdpInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MaxDosagePdpInfoFragment get() {
    return provideView(module);
  }

  public static MaxDosagePdpInfoFragmentModule_ProvideViewFactory create(
      MaxDosagePdpInfoFragmentModule module) {
    return new MaxDosagePdpInfoFragmentModule_ProvideViewFactory(module);
  }

  public static MaxDosagePdpInfoFragment provideView(MaxDosagePdpInfoFragmentModule instance) {
    // Throws NullPointerException if the module returns null; the component's case 0 relies on
    // this check rather than doing its own.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
