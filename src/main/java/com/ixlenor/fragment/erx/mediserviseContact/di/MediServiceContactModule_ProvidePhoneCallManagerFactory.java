/*
 * Creates a PhoneCallManager from the module and a Context, either through Factory.get, which
 * pulls the context from its provider, or through the static providePhoneCallManager, which takes
 * the context directly. Each call produces a new manager, and a null result from the module method
 * throws rather than being passed on.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di;

import android.content.Context;

import com.ixlenor.components.managers.phonecall.PhoneCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * @noinspection ALL
 */
@ScopeMetadata("com.ixlenor.fragment.erx.mediserviseContact.di.MediServiceContactScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediServiceContactModule_ProvidePhoneCallManagerFactory implements Factory<PhoneCallManager> {
  // Fixed at construction; the context is resolved only when get runs.
  private final MediServiceContactModule module;

  private final Provider<Context> contextProvider;

  private MediServiceContactModule_ProvidePhoneCallManagerFactory(
      MediServiceContactModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneCallManager get() {
    // Asks the context provider again on every call and delegates to the static method.
    return providePhoneCallManager(module, contextProvider.get());
  }

  // Public entry point; the constructor is private.
  public static MediServiceContactModule_ProvidePhoneCallManagerFactory create(
      MediServiceContactModule module, Provider<Context> contextProvider) {
    return new MediServiceContactModule_ProvidePhoneCallManagerFactory(module, contextProvider);
  }

  // Returns whatever the module builds for this context, after a null check that throws on null.
  public static PhoneCallManager providePhoneCallManager(MediServiceContactModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallManager(context));
  }
}
