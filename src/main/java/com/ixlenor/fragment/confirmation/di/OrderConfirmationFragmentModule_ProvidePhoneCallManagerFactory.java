/*
 * Supplies a PhoneCallManager that the module builds from an Android Context. get() reads the
 * context provider and asks the module afresh on each call, without caching. The static
 * providePhoneCallManager is the path the component takes directly, passing the activity context.
 */
package com.ixlenor.fragment.confirmation.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.confirmation.di.OrderConfirmationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final OrderConfirmationFragmentModule module;

  // Read on every get(), so whatever context the provider returns at that moment is used.
  private final Provider<Context> contextProvider;

  private OrderConfirmationFragmentModule_ProvidePhoneCallManagerFactory(
      OrderConfirmationFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static OrderConfirmationFragmentModule_ProvidePhoneCallManagerFactory create(
      OrderConfirmationFragmentModule module, Provider<Context> contextProvider) {
    return new OrderConfirmationFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  public static PhoneCallManager providePhoneCallManager(OrderConfirmationFragmentModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
