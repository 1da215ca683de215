/*
 * Supplies an NfcDeviceAnimationManager from four dependencies: an ApiManager, a
 * LocalStorageRepository, a Context and a manager from the analytics package. get pulls each one
 * from its provider and passes them to ComponentsModule.provideNfcDeviceAnimationManager. The
 * static method does the same for callers that hold the values already. No value is stored, so
 * repeated get calls repeat the module call.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

/**
 * The recorded scope and Named qualifier are metadata only; this class adds no caching of its own.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideNfcDeviceAnimationManagerFactory implements Factory<NfcDeviceAnimationManager> {
  private final ComponentsModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  /**
   * The parameter order here must match create, get and the static method. Unlike the network
   * factory, ApiManager comes first and Context third.
   */
  private ComponentsModule_ProvideNfcDeviceAnimationManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<Context> contextProvider, Provider<LeanplumManager> leanplumManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.contextProvider = contextProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public NfcDeviceAnimationManager get() {
    // Arguments are evaluated left to right, so the api manager provider is asked first and the
    // analytics manager provider last. An exception in an earlier provider skips the later ones.
    return provideNfcDeviceAnimationManager(module, apiManagerProvider.get(), localStorageRepositoryProvider.get(), contextProvider.get(), leanplumManagerProvider.get());
  }

  public static ComponentsModule_ProvideNfcDeviceAnimationManagerFactory create(
      ComponentsModule module, Provider<ApiManager> apiManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<Context> contextProvider, Provider<LeanplumManager> leanplumManagerProvider) {
    return new ComponentsModule_ProvideNfcDeviceAnimationManagerFactory(module, apiManagerProvider, localStorageRepositoryProvider, contextProvider, leanplumManagerProvider);
  }

  public static NfcDeviceAnimationManager provideNfcDeviceAnimationManager(ComponentsModule instance,
      ApiManager apiManager, LocalStorageRepository localStorageRepository, Context context,
      LeanplumManager leanplumManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcDeviceAnimationManager(apiManager, localStorageRepository, context, leanplumManager));
  }
}
