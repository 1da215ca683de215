/*
 * Builds the SplashConfigFragmentDelegate, a Named binding in the splash container scope, from two
 * injected dependencies. get() resolves the FragmentDataStorage and then the
 * CallbackDelegateFactory from their providers. It passes both, with the module, to
 * provideSplashConfigDelegate, which calls the module method and refuses a null result.
 */
package com.ixlenor.fragment.splashcontainer.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SplashContainerFragmentModule_ProvideSplashConfigDelegateFactory implements Factory<SplashConfigFragmentDelegate> {
  private final SplashContainerFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  /**
   * Supplies the CallbackDelegateFactory handed to the module; it is resolved on each get(), not
   * once at construction.
   */
  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  /**
   * Private, so instances come only through create, which takes the providers unresolved so that
   * no dependency is built before get() runs.
   */
  private SplashContainerFragmentModule_ProvideSplashConfigDelegateFactory(
      SplashContainerFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SplashConfigFragmentDelegate get() {
    return provideSplashConfigDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static SplashContainerFragmentModule_ProvideSplashConfigDelegateFactory create(
      SplashContainerFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SplashContainerFragmentModule_ProvideSplashConfigDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static SplashConfigFragmentDelegate provideSplashConfigDelegate(
      SplashContainerFragmentModule instance, FragmentDataStorage sharedStorage,
      CallbackDelegateFactory delegateFactory) {
    // Throws if the module returns null, so this path never hands a null delegate to an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashConfigDelegate(sharedStorage, delegateFactory));
  }
}
