package com.ixlenor.fragment.account.credentials.logincredentials.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsDelegate;

import dagger.internal.Preconditions;

import unnamed.DelegateContext;
import unnamed.MapStore;
import unnamed.Provider2;
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

public final class LoginCredentialsFragmentModule_ProvideLoginCredentialsDelegateFactory implements Provider2 {
    public final Provider2 delegateFactoryProvider;
    public final Provider2 savedStateProvider;

    public LoginCredentialsFragmentModule_ProvideLoginCredentialsDelegateFactory(Provider2 provider2, Provider2 provider22) {
        this.savedStateProvider = provider2;
        this.delegateFactoryProvider = provider22;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        MapStore mapStore = (MapStore) this.savedStateProvider.get();
        DelegateContext delegateContext = (DelegateContext) this.delegateFactoryProvider.get();
        // The delegate is cached in the MapStore under a fixed key, so calls sharing a store reuse
        // one instance. A missing or wrongly typed entry is replaced by a new one.
        Object value = MapStore.getValue(mapStore, "__LOGIN_CREDENTIALS_DELEGATE");
        LoginCredentialsDelegate loginCredentialsDelegate = null;
        if (value instanceof LoginCredentialsDelegate) {
            loginCredentialsDelegate = (LoginCredentialsDelegate) value;
        }
        if (loginCredentialsDelegate == null) {
            loginCredentialsDelegate = (LoginCredentialsDelegate) delegateContext.create(LoginCredentialsDelegate.class);
            mapStore.map.put("__LOGIN_CREDENTIALS_DELEGATE", loginCredentialsDelegate);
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
