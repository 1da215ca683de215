/*
 * Supplies the subject picker delegate for the contact form scope by passing a fragment data
 * storage and a callback delegate factory to the module's provide method. The instance form reads
 * both providers again on every get() and caches nothing. The static method is what the component
 * calls directly, with values it has already resolved.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.contactFormular.di.ContactFormularFragmentScope")
public final class ContactFormularFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory implements Factory<ContactFormularSubjectPickerDelegate> {
  /**
   * Module whose method builds the delegate; the same module object is used on every get().
   */
  private final ContactFormularFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ContactFormularFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory(
      ContactFormularFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ContactFormularSubjectPickerDelegate get() {
    // Both providers are queried on each call, so whether repeated get() calls share storage or
    // factory instances depends on those providers.
    return provideContactFormularSubjectPickerDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static ContactFormularFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory create(
      ContactFormularFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ContactFormularFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ContactFormularSubjectPickerDelegate provideContactFormularSubjectPickerDelegate(
      ContactFormularFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // Throws a NullPointerException if the module method returns null, so a null delegate never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFormularSubjectPickerDelegate(fragmentDataStorage, delegateFactory));
  }
}
