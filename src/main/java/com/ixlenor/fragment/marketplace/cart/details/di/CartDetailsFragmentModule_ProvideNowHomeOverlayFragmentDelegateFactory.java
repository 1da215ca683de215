/*
 * Builds the NowHomeOverlayFragmentDelegate for the cart details fragment. It resolves a
 * FragmentDataStorage and a CallbackDelegateFactory and hands them to
 * CartDetailsFragmentModule.provideNowHomeOverlayFragmentDelegate. Callers obtain the factory
 * through create and pull values with get. The static method lets the same module call run without
 * a factory instance. No result is stored, so each get repeats both provider lookups and the
 * module call.
 */
package com.ixlenor.fragment.marketplace.cart.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;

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
public final class CartDetailsFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory implements Factory<NowHomeOverlayFragmentDelegate> {
	private final CartDetailsFragmentModule module;

	private final Provider<FragmentDataStorage> storageProvider;

	private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

	/**
	 * Reachable only through create. The module and both providers are stored unchanged and are
	 * consulted again on every get.
	 */
	private CartDetailsFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory(
			CartDetailsFragmentModule module,
			Provider<FragmentDataStorage> storageProvider,
			Provider<CallbackDelegateFactory> delegateFactoryProvider) {
		this.module = module;
		this.storageProvider = storageProvider;
		this.delegateFactoryProvider = delegateFactoryProvider;
	}

	@Override
	public NowHomeOverlayFragmentDelegate get() {
		// Both providers are resolved eagerly, storage first, before the module method runs. A
		// failure in either provider stops the call before the module is reached.
		return provideNowHomeOverlayFragmentDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
	}

	public static CartDetailsFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory create(
			CartDetailsFragmentModule module,
			Provider<FragmentDataStorage> storageProvider,
			Provider<CallbackDelegateFactory> delegateFactoryProvider) {
		return new CartDetailsFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory(module, storageProvider, delegateFactoryProvider);
	}

	public static NowHomeOverlayFragmentDelegate provideNowHomeOverlayFragmentDelegate(CartDetailsFragmentModule instance,
			FragmentDataStorage fragmentStorage, CallbackDelegateFactory delegateFactory) {
		// A null result from the module is rejected here with an exception instead of being
		// returned to the injection site.
		return Preconditions.checkNotNullFromProvides(instance.provideNowHomeOverlayFragmentDelegate(fragmentStorage, delegateFactory));
	}
}
