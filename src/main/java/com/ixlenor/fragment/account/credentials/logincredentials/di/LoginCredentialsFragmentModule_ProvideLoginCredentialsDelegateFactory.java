package com.ixlenor.fragment.account.credentials.logincredentials.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsDelegate;

import dagger.internal.Preconditions;

import unnamed.ExtendedMarker2;
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

public final class LoginCredentialsFragmentModule_ProvideLoginCredentialsDelegateFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 delegateFactoryProvider;
    public final ExtendedMarker2 savedStateProvider;

    public LoginCredentialsFragmentModule_ProvideLoginCredentialsDelegateFactory(ExtendedMarker2 provider2, ExtendedMarker2 provider22) {
        this.savedStateProvider = provider2;
        this.delegateFactoryProvider = provider22;
    }

    @Override // unnamed.ExtendedMarker2
    public final Object get() {
        FragmentDataStorage mapStore = (FragmentDataStorage) this.savedStateProvider.get();
        CallbackDelegateFactory delegateContext = (CallbackDelegateFactory) this.delegateFactoryProvider.get();
        // The delegate is cached in the storage under a fixed key, so calls sharing a store reuse
        // one instance. A missing or wrongly typed entry is replaced by a new one.
        Object value = mapStore.getValue("__LOGIN_CREDENTIALS_DELEGATE", null);
        LoginCredentialsDelegate loginCredentialsDelegate = null;
        if (value instanceof LoginCredentialsDelegate) {
            loginCredentialsDelegate = (LoginCredentialsDelegate) value;
        }
        if (loginCredentialsDelegate == null) {
            loginCredentialsDelegate = (LoginCredentialsDelegate) delegateContext.make(LoginCredentialsDelegate.class);
            mapStore.setValue("__LOGIN_CREDENTIALS_DELEGATE", loginCredentialsDelegate);
        }
        return loginCredentialsDelegate;
    }

    /**
     * The form the component calls: the module gives the delegate from the persistent storage and the delegate
     * factory; a null result throws NullPointerException.
     */
    public static LoginCredentialsDelegate provideLoginCredentialsDelegate(LoginCredentialsFragmentModule instance, FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoginCredentialsDelegate(fragmentDataStorage, delegateFactory));
    }
}
