/*
 * Creates an EmailWritingManager by calling the module's provideEmailWritingManager with a
 * Context. It can be used two ways: as a Factory whose get fetches the context from its provider
 * each time, or through the static method that takes the context directly. Neither path caches, so
 * each call builds a new manager, and a null result from the module throws.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di;

import android.content.Context;

import com.ixlenor.components.managers.emailwriting.EmailWritingManager;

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
public final class MediServiceContactModule_ProvideEmailWritingManagerFactory implements Factory<EmailWritingManager> {
  // The module and context provider are fixed at creation; only get reads the provider.
  private final MediServiceContactModule module;

  private final Provider<Context> contextProvider;

  private MediServiceContactModule_ProvideEmailWritingManagerFactory(
      MediServiceContactModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailWritingManager get() {
    // Reads the context and delegates to the static method, so both entry points apply the same
    // null check.
    return provideEmailWritingManager(module, contextProvider.get());
  }

  // The only way to get an instance, since the constructor is private.
  public static MediServiceContactModule_ProvideEmailWritingManagerFactory create(
      MediServiceContactModule module, Provider<Context> contextProvider) {
    return new MediServiceContactModule_ProvideEmailWritingManagerFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
  // manager.
  public static EmailWritingManager provideEmailWritingManager(MediServiceContactModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailWritingManager(context));
  }
}
