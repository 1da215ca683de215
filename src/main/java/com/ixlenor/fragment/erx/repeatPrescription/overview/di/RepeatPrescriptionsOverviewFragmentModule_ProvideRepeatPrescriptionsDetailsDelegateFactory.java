/*
 * Supplies a RepeatPrescriptionsRequestDetailsFragmentDelegate by forwarding to the module's
 * provideRepeatPrescriptionsDetailsDelegate method. Each get() call takes a FragmentDataStorage
 * and a CallbackDelegateFactory from its two providers and passes them, with the stored module, to
 * the static provideRepeatPrescriptionsDetailsDelegate, which refuses a null result. The
 * constructor is private, so create is the only way to obtain an instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.overview.di.RepeatPrescriptionsOverviewFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepeatPrescriptionsOverviewFragmentModule_ProvideRepeatPrescriptionsDetailsDelegateFactory implements Factory<RepeatPrescriptionsRequestDetailsFragmentDelegate> {
    /**
     * The module builds the delegate itself; this class only gathers the two arguments and hands
     * them over.
     */
    private final RepeatPrescriptionsOverviewFragmentModule module;

    /**
     * Resolved on every get(), not at construction, so each call uses whatever storage the
     * provider returns at that moment.
     */
    private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

    private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

    private RepeatPrescriptionsOverviewFragmentModule_ProvideRepeatPrescriptionsDetailsDelegateFactory(RepeatPrescriptionsOverviewFragmentModule module,
                                                                                                      Provider<FragmentDataStorage> fragmentDataStorageProvider,
                                                                                                      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        this.module = module;
        this.fragmentDataStorageProvider = fragmentDataStorageProvider;
        this.delegateFactoryProvider = delegateFactoryProvider;
    }

    @Override
    public RepeatPrescriptionsRequestDetailsFragmentDelegate get() {
        // Both providers are queried, storage first, before the module is reached, so an exception
        // thrown by either provider comes out of get() and the module is not called.
        return provideRepeatPrescriptionsDetailsDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
    }

    public static RepeatPrescriptionsOverviewFragmentModule_ProvideRepeatPrescriptionsDetailsDelegateFactory create(
            RepeatPrescriptionsOverviewFragmentModule module,
            Provider<FragmentDataStorage> fragmentDataStorageProvider,
            Provider<CallbackDelegateFactory> delegateFactoryProvider) {
        return new RepeatPrescriptionsOverviewFragmentModule_ProvideRepeatPrescriptionsDetailsDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
    }

    /**
     * Static so that the same null-checked call can be made with ready values and no providers, as
     * get() does after resolving them.
     */
    public static RepeatPrescriptionsRequestDetailsFragmentDelegate provideRepeatPrescriptionsDetailsDelegate(
            RepeatPrescriptionsOverviewFragmentModule instance, FragmentDataStorage fragmentDataStorage,
            CallbackDelegateFactory delegateFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // neither get() nor this method ever yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideRepeatPrescriptionsDetailsDelegate(fragmentDataStorage, delegateFactory));
    }
}
