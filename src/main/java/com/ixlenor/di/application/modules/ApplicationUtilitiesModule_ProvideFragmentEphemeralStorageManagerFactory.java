/*
 * Produces a FragmentEphemeralStorageManager by calling the module's no-argument
 * provideFragmentEphemeralStorageManager and failing fast on null. With no dependencies, the
 * module passed to create is the only state. Each get call invokes the module method again rather
 * than reusing an earlier manager.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideFragmentEphemeralStorageManagerFactory implements Factory<FragmentEphemeralStorageManager> {
  private final ApplicationUtilitiesModule module;

  private ApplicationUtilitiesModule_ProvideFragmentEphemeralStorageManagerFactory(
      ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public FragmentEphemeralStorageManager get() {
    return provideFragmentEphemeralStorageManager(module);
  }

  public static ApplicationUtilitiesModule_ProvideFragmentEphemeralStorageManagerFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideFragmentEphemeralStorageManagerFactory(module);
  }

  public static FragmentEphemeralStorageManager provideFragmentEphemeralStorageManager(
      ApplicationUtilitiesModule instance) {
    // A null from the module method raises NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentEphemeralStorageManager());
  }
}
