/*
 * Prepares a BaseFragment for injection by wrapping its context and fills the fields of the
 * StackFragment subclass on attach. Each onAttach overload wraps first and then calls
 * injectFragment, which reads the component from generatedComponent and assigns the fields.
 * getContext and the inflater expose the wrapped context. ViewModels are created through Hilt's
 * fragment factory, with the base factory passed to it.
 */
package com.ixlenor.fragment.stack;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import unnamed.StackFragmentScene;
import unnamed.StackComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_StackFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Records whether FragmentGetContextFix reports the fix disabled. Decides whether getContext
   * yields null or the kept wrapper after detach.
   */
  public boolean contextReady = false;

  /**
   * Volatile publication lets generatedComponent skip the lock once the manager exists.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * One-shot flag: the second onAttach overload or a re-attach finds it set and skips injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectFragment();
  }

  /**
   * Only the first call creates the wrapper; it stays in place for the life of the instance.
   */
  public final void initContextIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // Raised before the providers run, so a failure part way leaves some fields unset with no
      // retry.
      injected = true;
      StackComponent component = (StackComponent) generatedComponent();
      StackFragment fragment = (StackFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      AppComponent appComponent = applicationComponent.appComponent;
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.viewModelComponent.snackbarPresenterProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.stackFragmentScene = (StackFragmentScene) applicationComponent.stackFragmentSceneProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // When detached with the flag false this returns null, which callers of getContext must
    // handle.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows the first attach, or a re-attach to the same activity, and fails on any other
    // activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapped context into every view this fragment inflates.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Checked again under componentLock so only one FragmentComponentManager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
