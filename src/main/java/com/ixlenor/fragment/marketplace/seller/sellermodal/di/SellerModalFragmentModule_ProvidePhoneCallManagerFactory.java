/*
 * Supplies a PhoneCallManager by asking the module's providePhoneCallManager with a Context. The
 * instance get pulls that Context from contextProvider on every call, while the static method
 * takes it directly. A null result is rejected with NullPointerException. The qualifier metadata
 * marks the binding as javax.inject.Named, and the scope metadata ties it to
 * SellerModalFragmentScope.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.sellermodal.di.SellerModalFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellerModalFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final SellerModalFragmentModule module;

  // Queried lazily inside get, not at create, so each get sees whatever Context the provider
  // returns at that time.
  private final Provider<Context> contextProvider;

  private SellerModalFragmentModule_ProvidePhoneCallManagerFactory(
      SellerModalFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    // The context is obtained before the module is called, so a failing context provider stops the
    // call before providePhoneCallManager runs.
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static SellerModalFragmentModule_ProvidePhoneCallManagerFactory create(
      SellerModalFragmentModule module, Provider<Context> contextProvider) {
    return new SellerModalFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  // Entry point for callers that already hold a Context, skipping the provider lookup.
  public static PhoneCallManager providePhoneCallManager(SellerModalFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
