/*
 * Turns the module's contact subject picker delegate method into a Factory that fetches a fragment
 * data storage and a callback delegate factory from their providers and passes them to the module.
 * The get() method runs the module method again on every call, so any single-instance behaviour
 * for the scope named in the metadata has to come from a wrapper such as DoubleCheck. Callers can
 * also skip the Factory and call the static method with ready values, which is what the
 * component's SwitchingProvider does.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di.OrderPaymentReminderDelayFormFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderPaymentReminderDelayFormFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory implements Factory<ContactFormularSubjectPickerDelegate> {
  // The module instance whose provideContactFormularSubjectPickerDelegate method does the actual
  // construction.
  private final OrderPaymentReminderDelayFormFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private OrderPaymentReminderDelayFormFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory(
      OrderPaymentReminderDelayFormFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ContactFormularSubjectPickerDelegate get() {
    // Each call reads both providers again, so the values passed depend on what those providers
    // return at that time.
    return provideContactFormularSubjectPickerDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  // Static entry point, because the constructor is private. The providers are stored as given and
  // are not called until get().
  public static OrderPaymentReminderDelayFormFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory create(
      OrderPaymentReminderDelayFormFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new OrderPaymentReminderDelayFormFragmentModule_ProvideContactFormularSubjectPickerDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ContactFormularSubjectPickerDelegate provideContactFormularSubjectPickerDelegate(
      OrderPaymentReminderDelayFormFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFormularSubjectPickerDelegate(fragmentDataStorage, delegateFactory));
  }
}
