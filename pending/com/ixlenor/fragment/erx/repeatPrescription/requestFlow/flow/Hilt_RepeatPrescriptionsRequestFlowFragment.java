/*
 * Hooks this fragment base into Hilt's dependency component. On attach it wraps the host context
 * in a component-aware ContextWrapper, then fills the concrete
 * RepeatPrescriptionsRequestFlowFragment's fields once from the component's providers.
 * generatedComponent builds its FragmentComponentManager lazily under double-checked locking.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated here reach the
 * same component. Each onAttach overload calls initializeComponentContext before injectFragment,
 * because injection needs the component.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AppComponentImpl;
import unnamed.AppNavigator;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.IntentLauncher;
import dagger.hilt.internal.Preconditions;
import unnamed.RepeatPrescriptionsRequestFlowFragment_GeneratedInjector;
import unnamed.RequestFlowNavigator;
import unnamed.RequestFlowTracker;
import unnamed.ScreenStateHolder;
import unnamed.ScreenTracker;
import unnamed.SnackbarPresenter;

public abstract class Hilt_RepeatPrescriptionsRequestFlowFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked read in generatedComponent never sees a manager another thread
   * has not finished building.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  // Context wrapper is stored for use in getContext(); not stored if LayoutInflater#cloneInContext is called.
  public ContextWrapper fragmentComponentManager;

  // The boolean that determines if getContext() should return the Hilt-generated ContextWrapper.
  public boolean disableGetContextFix = false;

  /**
   * Dedicated monitor for building the manager, so the lock is never shared with outside code that
   * synchronizes on the fragment.
   */
  public final Object componentLock = new Object();

  /**
   * Stays true after the first injection, so later onAttach calls leave already injected fields
   * untouched.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The first check skips locking once the manager exists; the second, inside the lock, stops
    // two racing threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  /**
   * Only the first call builds the wrapper and reads the flag, both from the platform context;
   * later calls keep the first wrapper.
   */
  public final void initializeComponentContext() {
    if (fragmentComponentManager == null) {
      fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix on, a detached fragment (null platform context) yields null instead of a stale
    // wrapper; with it off, the wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-injected view models can be built for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Super runs first so the platform context is set before initializeComponentContext reads it.
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is a check that we are not overwriting the activity in fragmentComponentManager, which indicates incorrect
    // use of Fragments.
    Preconditions.checkState(
        fragmentComponentManager == null
            || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  // Fills the fragment's dependencies once, straight from the component's providers.
  public final void injectFragment() {
    // Guard keeps injection to one run per instance, whichever overload attaches first.
    if (!injected) {
      injected = true;
      // Casts the component to the injector type and then to FragmentComponentImpl to reach its
      // providers directly; a different component type fails with ClassCastException.
      RepeatPrescriptionsRequestFlowFragment_GeneratedInjector injector = (RepeatPrescriptionsRequestFlowFragment_GeneratedInjector) generatedComponent();
      RepeatPrescriptionsRequestFlowFragment fragment = (RepeatPrescriptionsRequestFlowFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      ScreenStateHolder screenStateHolder = (ScreenStateHolder) component.screenStateHolderProvider.get();
      AppComponentImpl appComponent = component.appComponent;
      // ScreenTracker, SnackbarPresenter and ConfigRepository come from the app-level component,
      // AppNavigator from the activity-level one, and the remaining fields from the fragment-level
      // component.
      fragment.screenTracker = (ScreenTracker) appComponent.screenTrackerProvider.get();
      fragment.appNavigator = (AppNavigator) component.activityComponent.appNavigatorProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) appComponent.snackbarPresenterProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.requestFlowNavigator = (RequestFlowNavigator) component.requestFlowNavigatorProvider.get();
      fragment.requestFlowTracker = (RequestFlowTracker) component.requestFlowTrackerProvider.get();
      fragment.intentLauncher = (IntentLauncher) component.intentLauncherProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a fresh wrapper, so inflated views resolve through this fragment's
    // component, while the stored getContext wrapper stays unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
