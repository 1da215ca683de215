/*
 * Connects Hilt injection to the lifecycle of NfcErrorFragment, which must extend this class
 * because injectFragment casts this to that type. Attaching builds one context wrapper tied to the
 * fragment and then fills the fragment's fields, including erxNfcManager and an ErxRouter, from a
 * component created on first request. getContext and the layout inflater expose that wrapper, and
 * ViewModel creation goes through the Hilt factory.
 */
package com.ixlenor.fragment.nfc.error;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.EphemeralStorageManager;
import unnamed.ErxRouter;
import com.ixlenor.fragment.nfc.error.di.NfcErrorFragmentComponent;
import unnamed.PersistentStorageManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NfcErrorFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created once by initComponentContext. getContext returns it, and its activity is checked when
   * the fragment attaches again.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Once true, injectFragment returns at once, so the fields are assigned only once per instance.
   */
  public boolean injected = false;

  /**
   * When true, getContext returns the wrapper even after the base context has been cleared.
   */
  public boolean parentContextAvailable = false;

  @Override
  public final void onAttach(Context context) {
    // The two onAttach overloads repeat the same steps. Only the first run does anything, because
    // of the null check and the injected flag.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Takes super.getContext, since this class's getContext calls back into
      // initComponentContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile publishes the instance, and the lock allows one FragmentComponentManager only.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The manager keeps this fragment and builds a component scoped to it.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach must reach the same activity that the existing wrapper holds; a different
    // activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager
            .findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so inflated views see its
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Context getContext() {
    // Example: with the fragment detached, super.getContext is null. parentContextAvailable false
    // gives null; true gives the cached wrapper.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void injectFragment() {
    if (!injected) {
      // The flag is set before the assignments, so a nested or repeated call does nothing.
      injected = true;
          NfcErrorFragmentComponent component = ((NfcErrorFragmentComponent) this.generatedComponent());
          NfcErrorFragment fragment = ((NfcErrorFragment) this);
          // The component is cast again to ApplicationComponent to get at its providers. The
          // runtime component must implement both types.
          ApplicationComponent applicationComponent = (ApplicationComponent) component;
          // fetched but not used here
          ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
          AppComponent appComponent = applicationComponent.appComponent;
          fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
          fragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
          fragment.persistentStorageManager = (PersistentStorageManager) appComponent.persistentStorageManagerProvider.get();
          fragment.ephemeralStorageManager = (EphemeralStorageManager) appComponent.ephemeralStorageManagerProvider.get();
          // erxNfcManager comes from appComponent, while router comes from applicationComponent's
          // erxRouterProvider.
          fragment.erxNfcManager = (ErxNfcManager) appComponent.erxNfcManagerProvider.get();
          fragment.router = (ErxRouter) applicationComponent.erxRouterProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound ViewModels are built by this factory. Any other ViewModel goes to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
