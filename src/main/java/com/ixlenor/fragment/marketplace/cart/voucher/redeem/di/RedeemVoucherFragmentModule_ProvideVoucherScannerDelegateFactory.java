/*
 * Adapts the module's provideVoucherScannerDelegate method to Dagger's Factory interface. The
 * factory holds the module plus providers for a FragmentDataStorage and a CallbackDelegateFactory;
 * each get() pulls both values and hands them to the module. The static
 * provideVoucherScannerDelegate takes already-resolved arguments, which is how the component's
 * SwitchingProvider calls it with the composition's persistent storage and delegate factory.
 * Nothing here caches the result.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.voucher.redeem.di.RedeemVoucherFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemVoucherFragmentModule_ProvideVoucherScannerDelegateFactory implements Factory<VoucherScannerFragmentDelegate> {
  private final RedeemVoucherFragmentModule module;

  // Resolved on each get(), so whatever scoping the supplied provider has decides whether storage
  // is shared between delegates.
  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private RedeemVoucherFragmentModule_ProvideVoucherScannerDelegateFactory(
      RedeemVoucherFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public VoucherScannerFragmentDelegate get() {
    // Both dependencies are fetched before the module call, storage first, so a failure in either
    // provider aborts before any delegate is built.
    return provideVoucherScannerDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static RedeemVoucherFragmentModule_ProvideVoucherScannerDelegateFactory create(
      RedeemVoucherFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new RedeemVoucherFragmentModule_ProvideVoucherScannerDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static VoucherScannerFragmentDelegate provideVoucherScannerDelegate(
      RedeemVoucherFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherScannerDelegate(storage, delegateFactory));
  }
}
