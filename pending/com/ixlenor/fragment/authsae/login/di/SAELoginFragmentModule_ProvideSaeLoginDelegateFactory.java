/*
 * Supplies the SAELoginDelegate for the SAE login fragment by passing the fragment data storage
 * and the callback delegate factory to the module.
 */
package com.ixlenor.fragment.authsae.login.di;

import com.ixlenor.components.utils.delegate.CallbackDelegateFactory;
import com.ixlenor.fragment.authsae.login.delegate.SAELoginDelegate;
import com.ixlenor.fragment.base.storage.FragmentDataStorage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SAELoginFragmentModule_ProvideSaeLoginDelegateFactory implements Provider {
  public static SAELoginDelegate provideSaeLoginDelegate(SAELoginFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory callbackDelegateFactory) {
    // The module's value passes through Preconditions.e, and the returned object is cast to
    // SAELoginDelegate before it is handed back.
    return (SAELoginDelegate) Preconditions.e(instance.provideSaeLoginDelegate(fragmentDataStorage, callbackDelegateFactory));
  }
}
