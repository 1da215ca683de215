/*
 * Hands out the ErxBlockedPrescriptionsFragment that the module supplies. get() forwards to the
 * static provideView, which calls module.provideView() and rejects a null result. The module
 * passed to create() is kept for the factory's lifetime and is consulted on every get().
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di;

import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxBlockedPrescriptions.di.ErxBlockedPrescriptionsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxBlockedPrescriptionsFragmentModule_ProvideViewFactory implements Factory<ErxBlockedPrescriptionsFragment> {
  private final ErxBlockedPrescriptionsFragmentModule module;

  private ErxBlockedPrescriptionsFragmentModule_ProvideViewFactory(
      ErxBlockedPrescriptionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxBlockedPrescriptionsFragment get() {
    return provideView(module);
  }

  public static ErxBlockedPrescriptionsFragmentModule_ProvideViewFactory create(
      ErxBlockedPrescriptionsFragmentModule module) {
    return new ErxBlockedPrescriptionsFragmentModule_ProvideViewFactory(module);
  }

  public static ErxBlockedPrescriptionsFragment provideView(
      ErxBlockedPrescriptionsFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // callers of get() can rely on receiving a fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
