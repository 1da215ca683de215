/*
 * Supplies a PhoneCallManager that HotlineDetailsFragmentModule builds from a Context. create()
 * pairs a module with a Context provider. Each get() fetches a Context and hands both to the
 * static providePhoneCallManager, which rejects a null result.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.contactFlow.hotlineDetails.di.HotlineDetailsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotlineDetailsFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final HotlineDetailsFragmentModule module;

  // Held as a Provider, so the Context is looked up on every get() rather than once at
  // construction.
  private final Provider<Context> contextProvider;

  private HotlineDetailsFragmentModule_ProvidePhoneCallManagerFactory(
      HotlineDetailsFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static HotlineDetailsFragmentModule_ProvidePhoneCallManagerFactory create(
      HotlineDetailsFragmentModule module, Provider<Context> contextProvider) {
    return new HotlineDetailsFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  public static PhoneCallManager providePhoneCallManager(HotlineDetailsFragmentModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
