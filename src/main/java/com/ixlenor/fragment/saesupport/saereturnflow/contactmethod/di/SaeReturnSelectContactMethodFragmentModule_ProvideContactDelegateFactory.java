/*
 * Adapts the module's contact-delegate method to a Factory. Each get() takes a fragment data
 * storage and a callback delegate factory from their providers and passes them, with the module,
 * to the static provideContactDelegate. The component in this document does not use a factory
 * instance; its switching provider calls that static method directly with values from the standard
 * composition.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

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
public final class SaeReturnSelectContactMethodFragmentModule_ProvideContactDelegateFactory implements Factory<ContactFormularFragmentDelegate> {
  private final SaeReturnSelectContactMethodFragmentModule module;

  // Read again on every get(), because this factory does no caching of its own; reuse depends on a
  // wrapper such as DoubleCheck.
  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SaeReturnSelectContactMethodFragmentModule_ProvideContactDelegateFactory(
      SaeReturnSelectContactMethodFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ContactFormularFragmentDelegate get() {
    return provideContactDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  // Only stores the arguments; no provider is queried until get() is called.
  public static SaeReturnSelectContactMethodFragmentModule_ProvideContactDelegateFactory create(
      SaeReturnSelectContactMethodFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SaeReturnSelectContactMethodFragmentModule_ProvideContactDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  // Throws NullPointerException when the module returns null, so callers never receive a null
  // delegate.
  public static ContactFormularFragmentDelegate provideContactDelegate(
      SaeReturnSelectContactMethodFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactDelegate(storage, delegateFactory));
  }
}
