/*
 * Dagger factory that hands out the SharedPreferences provided by AndroidModule, through get on an
 * instance made by create or through the static providesSharedPreferences.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory of {@link AndroidModule#providesSharedPreferences()}, in the form of the SDK's other module factories
 * (written from its caller, the SDK component).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  public AndroidModule_ProvidesSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Calls the module each time; the factory itself keeps no instance.
    return providesSharedPreferences(module);
  }

  public static AndroidModule_ProvidesSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences providesSharedPreferences(AndroidModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
