package com.ixlenor.fragment.nfc.error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.a00;
import unnamed.ActivityComponentHolder;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.c65;
import unnamed.EphemeralStorageManager;
import unnamed.ErxRouter;
import unnamed.gbg;
import unnamed.gh3;
import unnamed.l85;
import com.ixlenor.fragment.nfc.error.di.NfcErrorFragmentComponent;
import unnamed.PersistentStorageManager;
import unnamed.SnackbarPresenter;
import unnamed.uxe;

/**
 * Both onAttach overloads run wrapper setup, then injection; repeats are no-ops.
 */
public abstract class Hilt_NfcErrorFragment extends BaseFragment implements l85 {
  public uxe componentContext;

  public volatile a00 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean parentContextAvailable = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  public final void initComponentContext() {
    // Built once; later attaches reuse it, hence the activity check in onAttach(Activity).
    if (componentContext == null) {
      componentContext = new uxe(super.getContext(), this);
      // Evaluated only when the wrapper is first built.
      parentContextAvailable = gbg.k(super.getContext());
    }
  }

  @Override
  public final Object t() {
    // Double-checked locking: volatile publishes the instance, and the lock allows one a00 only.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new a00(this);
        }
      }
    }
    return componentManager.t();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    uxe wrapper = componentContext;
    // An existing wrapper tied to another activity fails this check.
    c65.m(wrapper == null || a00
            .b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Not cached; every call wraps anew.
    return result.cloneInContext(new uxe(result, this));
  }

  @Override
  public final Context getContext() {
    // Null only before any wrapper was set up while the host context is missing.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void injectFragment() {
    // Set first, so injection runs once per instance; a failing get() is not retried.
    if (!injected) {
      injected = true;
          // t() must yield an NfcErrorFragmentComponent or the cast throws.
          NfcErrorFragmentComponent component = ((NfcErrorFragmentComponent) this.t());
          // Only NfcErrorFragment may extend this class.
          NfcErrorFragment fragment = ((NfcErrorFragment) this);
          ApplicationComponent applicationComponent = (ApplicationComponent) component;
          // fetched but not used here
          ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
          AppComponent appComponent = applicationComponent.appComponent;
          fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
          fragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
          fragment.persistentStorageManager = (PersistentStorageManager) appComponent.persistentStorageManagerProvider.get();
          fragment.ephemeralStorageManager = (EphemeralStorageManager) appComponent.ephemeralStorageManagerProvider.get();
          fragment.erxNfcManager = (ErxNfcManager) appComponent.erxNfcManagerProvider.get();
          fragment.router = (ErxRouter) applicationComponent.erxRouterProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return gh3.a(this, super.getDefaultViewModelProviderFactory());
  }
}
