/*
 * Makes the fragment a Hilt injection target: onAttach wraps the host context, then fills the
 * subclass's fields from a fragment component that is created on first use. generatedComponent,
 * getContext, the layout inflater and the view model factory all hand out that same component or a
 * wrapper bound to it, so views, view models and injected fields share one object graph. The
 * context wrapper must exist before injection runs. A later attach to a different activity is
 * rejected.
 */
package com.ixlenor.fragment.infomrationOnDisposal.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AppRouter2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.EphemeralStorageManager;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.InformationOnDisposalEntryPoint;
import unnamed.PersistentStorageManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_InformationOnDisposalFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context that exposes this fragment's component; created once and then
   * returned by getContext.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from the base context when the wrapper is first made; when true, getContext keeps
   * returning the wrapper even after the base context has gone.
   */
  public boolean disableGetContextFix = false;

  /**
   * Set before any field is resolved, so a repeated onAttach, through either overload, skips
   * injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check avoids the lock once the manager is set, and the
    // locked recheck stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Detached fragment with the fix enabled: returns null rather than a wrapper around a missing
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound in this fragment's component can be created,
    // with the default factory used for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity context) {
    super.onAttach(context);
    ContextWrapper wrapper = componentContext;
    // Always passes on the first attach. On a later one it fails unless the wrapper's activity is
    // the activity now attaching, as when a retained fragment moves to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapper that carries this fragment's component, so views inflated
    // for the fragment resolve from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext, because the overridden getContext calls back into this method and
      // would recurse while the wrapper is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies from its component, once
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      // The component implements this screen's entry point, and the cast to FragmentComponentImpl
      // then lets the code read its providers directly.
      InformationOnDisposalEntryPoint entryPoint = (InformationOnDisposalEntryPoint) generatedComponent();
      // Throws ClassCastException unless this object is an InformationOnDisposalFragment.
      InformationOnDisposalFragment informationOnDisposalFragment = ((InformationOnDisposalFragment) this);
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) entryPoint;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
      // The codec and both storage managers come from the application component, the presenter
      // from the activity component and the router from the fragment component.
      informationOnDisposalFragment.fragmentParamsHandle = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      informationOnDisposalFragment.messagePresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
      informationOnDisposalFragment.persistentStorageManager = (PersistentStorageManager) applicationComponent.persistentStorageManagerProvider.get();
      informationOnDisposalFragment.ephemeralStorageManager = (EphemeralStorageManager) applicationComponent.ephemeralStorageManagerProvider.get();
      informationOnDisposalFragment.router = (AppRouter2) fragmentComponent.informationOnDisposalRouterProvider.get();
    }
  }
}
