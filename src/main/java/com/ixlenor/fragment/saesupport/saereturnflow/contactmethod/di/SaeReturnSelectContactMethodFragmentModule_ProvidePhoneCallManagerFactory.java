/*
 * Adapts the module's phone-call-manager method to a Factory. Each get() fetches a Context from
 * its provider and builds a manager through the static providePhoneCallManager, with no caching
 * here.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di.SaeReturnSelectContactMethodFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaeReturnSelectContactMethodFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final SaeReturnSelectContactMethodFragmentModule module;

  // Queried on every get(), so a provider that returns different contexts yields managers built
  // from different contexts.
  private final Provider<Context> contextProvider;

  private SaeReturnSelectContactMethodFragmentModule_ProvidePhoneCallManagerFactory(
      SaeReturnSelectContactMethodFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static SaeReturnSelectContactMethodFragmentModule_ProvidePhoneCallManagerFactory create(
      SaeReturnSelectContactMethodFragmentModule module, Provider<Context> contextProvider) {
    return new SaeReturnSelectContactMethodFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  // The component's switching provider calls this directly. A null from the module throws
  // NullPointerException.
  public static PhoneCallManager providePhoneCallManager(
      SaeReturnSelectContactMethodFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
