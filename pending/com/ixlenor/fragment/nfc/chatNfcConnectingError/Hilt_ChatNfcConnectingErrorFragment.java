/*
 * Connects Hilt injection to the lifecycle of ChatNfcConnectingErrorFragment, which must extend
 * this class because injectFragment casts this to that type. When the fragment attaches,
 * initComponentContext wraps the host context once, and injectFragment then fills the fragment's
 * fields from the component that generatedComponent creates lazily. getContext and
 * onGetLayoutInflater both hand out that wrapper, so code and views inside the fragment resolve
 * against the fragment's own component. getDefaultViewModelProviderFactory sends ViewModel
 * creation through Hilt.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError;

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

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ChatNfcConnectingErrorFragmentComponent;
import unnamed.ChatNfcConnectingErrorPresenter;
import unnamed.EphemeralStorageManager;
import unnamed.PersistentStorageManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ChatNfcConnectingErrorFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built once per instance by initComponentContext and returned by getContext. On a later attach,
   * onAttach(Activity) checks that its activity matches the new host.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Turns true on the first injectFragment call, so no later attach injects the fields again.
   */
  public boolean injected = false;

  /**
   * When true, getContext keeps returning componentContext even after the fragment's own context
   * has become null.
   */
  public boolean parentContextAvailable = false;

  @Override
  public final void onAttach(Context context) {
    // Both onAttach overloads run the same two steps. The null check and the injected flag turn
    // whichever one runs second into a no-op.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext rather than getContext, because the getContext override below calls
      // back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. Volatile makes the finished instance visible to other threads, and
    // the lock ensures only one FragmentComponentManager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The manager gets this fragment, so the component it builds is scoped to this fragment.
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
    // If a wrapper already exists, its activity must be the one passed now. Attaching again to a
    // different activity fails this check with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager
            .findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views inflated through it see this
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext is null. With parentContextAvailable false this
    // returns null; with it true, the cached wrapper is returned.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void injectFragment() {
    if (!injected) {
      // The flag is set before any field is filled, so a nested or repeated call skips the whole
      // body.
      injected = true;
          ChatNfcConnectingErrorFragmentComponent component = ((ChatNfcConnectingErrorFragmentComponent) this.generatedComponent());
          ChatNfcConnectingErrorFragment fragment = ((ChatNfcConnectingErrorFragment) this);
          // The same component object is cast to ApplicationComponent to reach its provider
          // fields. This works only if the runtime component implements both types.
          ApplicationComponent applicationComponent = (ApplicationComponent) component;
          // fetched but not used here
          ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
          AppComponent appComponent = applicationComponent.appComponent;
          // Each field gets whatever its provider returns at this moment. The provider decides
          // whether that is a shared instance or a new one.
          fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
          fragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
          fragment.persistentStorageManager = (PersistentStorageManager) appComponent.persistentStorageManagerProvider.get();
          fragment.ephemeralStorageManager = (EphemeralStorageManager) appComponent.ephemeralStorageManagerProvider.get();
          fragment.router = (ChatNfcConnectingErrorPresenter) applicationComponent.chatNfcConnectingErrorPresenterProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound ViewModels come from this wrapper. Other requests fall through to the superclass
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
