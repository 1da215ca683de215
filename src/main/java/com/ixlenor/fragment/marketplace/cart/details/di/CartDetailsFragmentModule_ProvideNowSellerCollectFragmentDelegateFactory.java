/*
 * Builds the NowSellerCollectFragmentDelegate for the cart details fragment. It resolves a
 * FragmentDataStorage and a CallbackDelegateFactory and forwards them to
 * CartDetailsFragmentModule.provideNowSellerCollectFragmentDelegate. The component creates the
 * factory with create and calls get whenever a delegate is needed. The static method performs the
 * same module call for callers that already have the arguments. The factory holds no instance of
 * its own, so each get yields whatever the module returns on that call.
 */
package com.ixlenor.fragment.marketplace.cart.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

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
public final class CartDetailsFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory implements Factory<NowSellerCollectFragmentDelegate> {
	private final CartDetailsFragmentModule module;

	private final Provider<FragmentDataStorage> storageProvider;

	private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

	/**
	 * The constructor is private and only create calls it. The stored providers are not resolved
	 * until get runs.
	 */
	private CartDetailsFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory(
			CartDetailsFragmentModule module,
			Provider<FragmentDataStorage> storageProvider,
			Provider<CallbackDelegateFactory> delegateFactoryProvider) {
		this.module = module;
		this.storageProvider = storageProvider;
		this.delegateFactoryProvider = delegateFactoryProvider;
	}

	@Override
	public NowSellerCollectFragmentDelegate get() {
		// The storage comes first and the callback factory second, so the call matches the
		// parameter order of the static method below.
		return provideNowSellerCollectFragmentDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
	}

	public static CartDetailsFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory create(
			CartDetailsFragmentModule module,
			Provider<FragmentDataStorage> storageProvider,
			Provider<CallbackDelegateFactory> delegateFactoryProvider) {
		return new CartDetailsFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory(module, storageProvider, delegateFactoryProvider);
	}

	public static NowSellerCollectFragmentDelegate provideNowSellerCollectFragmentDelegate(
			CartDetailsFragmentModule instance, FragmentDataStorage fragmentStorage, CallbackDelegateFactory delegateFactory) {
		// The module's result must not be null. Otherwise this check throws, and the delegate
		// never reaches the fragment's dependents.
		return Preconditions.checkNotNullFromProvides(instance.provideNowSellerCollectFragmentDelegate(fragmentStorage, delegateFactory));
	}
}
