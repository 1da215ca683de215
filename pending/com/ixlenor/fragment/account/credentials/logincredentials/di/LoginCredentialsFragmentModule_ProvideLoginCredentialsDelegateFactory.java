package com.ixlenor.fragment.account.credentials.logincredentials.di;

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsDelegate;

import unnamed.DelegateContext;
import unnamed.MapStore;
import unnamed.Provider2;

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
}
