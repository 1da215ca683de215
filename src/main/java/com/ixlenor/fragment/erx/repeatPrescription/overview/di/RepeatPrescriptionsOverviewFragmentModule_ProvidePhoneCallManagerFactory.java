/*
 * Provides a PhoneCallManager from the module and an Android Context. A factory built with
 * create() holds the module and a Context provider; each get() fetches a context and passes both
 * to the static providePhoneCallManager(). That method calls the module and rejects a null result
 * via checkNotNullFromProvides. No instance is cached here, so every get() asks the module for a
 * manager again.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata lists javax.inject.Named as a qualifier involved in this binding, and the
 * scope metadata ties it to the overview screen's scope.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.overview.di.RepeatPrescriptionsOverviewFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepeatPrescriptionsOverviewFragmentModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  private final RepeatPrescriptionsOverviewFragmentModule module;

  // Read anew on each get(), so the context passed to the module is whatever the provider returns
  // at that moment.
  private final Provider<Context> contextProvider;

  private RepeatPrescriptionsOverviewFragmentModule_ProvidePhoneCallManagerFactory(
      RepeatPrescriptionsOverviewFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    // Resolves the context first, then hands it with the module to the static method, so any
    // exception raised by the context provider surfaces before the module is called.
    return providePhoneCallManager(module, contextProvider.get());
  }

  public static RepeatPrescriptionsOverviewFragmentModule_ProvidePhoneCallManagerFactory create(
      RepeatPrescriptionsOverviewFragmentModule module, Provider<Context> contextProvider) {
    return new RepeatPrescriptionsOverviewFragmentModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  // Callable without a factory instance. If the module's providePhoneCallManager returns null,
  // checkNotNullFromProvides throws a NullPointerException instead of passing the null on.
  public static PhoneCallManager providePhoneCallManager(
      RepeatPrescriptionsOverviewFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
