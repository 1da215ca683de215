/*
 * Supplies an NfcDataCache by passing a Context to ComponentsModule.provideNfcCardPackageCache.
 * The module method's name speaks of a card package cache, but the type returned is NfcDataCache.
 * Nothing is kept between calls.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.managers.nfc.cache.NfcDataCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideNfcCardPackageCacheFactory implements Factory<NfcDataCache> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideNfcCardPackageCacheFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcDataCache get() {
    // The provider is read afresh on each call, so each get yields whatever the module method
    // returns at that moment.
    return provideNfcCardPackageCache(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideNfcCardPackageCacheFactory create(ComponentsModule module,
      Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideNfcCardPackageCacheFactory(module, contextProvider);
  }

  public static NfcDataCache provideNfcCardPackageCache(ComponentsModule instance,
      Context context) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcCardPackageCache(context));
  }
}
