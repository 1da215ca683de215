/*
 * Builds the AuthFragmentDelegate for the cart details fragment. It takes a FragmentDataStorage
 * and a CallbackDelegateFactory from their providers and passes both to
 * CartDetailsFragmentModule.provideCheckoutAuthDelegate. The component gets an instance through
 * create and then calls get. The static provideCheckoutAuthDelegate serves callers that already
 * hold resolved arguments. Nothing is cached here: every get resolves both providers and asks the
 * module again, so any one-per-scope behaviour has to come from whatever wraps this factory.
 */
package com.ixlenor.fragment.marketplace.cart.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.details.di.CartDetailsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CartDetailsFragmentModule_ProvideCheckoutAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final CartDetailsFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentPersistentStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  /**
   * The constructor is private, so within this class new instances come only from create. The
   * three references are kept for the factory's whole life and read again on each get.
   */
  private CartDetailsFragmentModule_ProvideCheckoutAuthDelegateFactory(
      CartDetailsFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentPersistentStorageProvider = fragmentPersistentStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // The storage is resolved before the callback factory, in the same order as the module
    // method's parameters.
    return provideCheckoutAuthDelegate(module, fragmentPersistentStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static CartDetailsFragmentModule_ProvideCheckoutAuthDelegateFactory create(
      CartDetailsFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new CartDetailsFragmentModule_ProvideCheckoutAuthDelegateFactory(module, fragmentPersistentStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideCheckoutAuthDelegate(CartDetailsFragmentModule instance,
      FragmentDataStorage fragmentPersistentStorage, CallbackDelegateFactory delegateFactory) {
    // If the module returns null, this check throws at once, so injected code never receives a
    // null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAuthDelegate(fragmentPersistentStorage, delegateFactory));
  }
}
