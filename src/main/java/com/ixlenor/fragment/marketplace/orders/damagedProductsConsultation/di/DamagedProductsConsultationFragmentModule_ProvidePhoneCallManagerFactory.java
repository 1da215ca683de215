/*
 * Dagger factory for the screen's PhoneCallManager. get obtains a Context from its provider,
 * passes it to the module's providePhoneCallManager and rejects a null result. The static
 * providePhoneCallManager runs the same logic when a Context has already been resolved.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di.DamagedProductsConsultationFragmentScope")
public final class DamagedProductsConsultationFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final DamagedProductsConsultationFragmentModule module;

  // get asks this provider for a Context on every call, before the module method runs; no Context
  // is held here between calls.
  private final Provider<Context> contextProvider;

  private DamagedProductsConsultationFragmentModule_ProvidePhoneCallManagerFactory(
      DamagedProductsConsultationFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static DamagedProductsConsultationFragmentModule_ProvidePhoneCallManagerFactory create(
      DamagedProductsConsultationFragmentModule module, Provider<Context> contextProvider) {
    return new DamagedProductsConsultationFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  public static PhoneCallManager providePhoneCallManager(
      DamagedProductsConsultationFragmentModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of this method never receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
