/*
 * Prepares a push-permissions fragment for dependency injection by extending BaseFragment with
 * Hilt's component handling. When the fragment attaches, it wraps the host context once in a
 * component-aware ContextWrapper. It then fills the subclass's fields from providers reached
 * through the fragment component. getContext and onGetLayoutInflater hand that wrapper to callers
 * and to inflated views, and generatedComponent lazily creates the one FragmentComponentManager
 * behind injection. injectFields casts this to PushPermissionsFragment, so any other subclass
 * would fail that cast.
 */
package com.ixlenor.fragment.notifications.pushpermissions;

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
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentInjectorComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PushPermissionsInjector;
import unnamed.PushPermissionsRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_PushPermissionsFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in generatedComponent shows other threads only a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set from the library flag in initContext. When true, getContext keeps returning the wrapper
   * even after the host context is gone.
   */
  public boolean contextReady = false;

  public ContextWrapper hiltContext;

  /**
   * Guards injectFields so fields are set once per instance, even though both onAttach overloads
   * call it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext returns the host context when initContext
    // wraps it.
    super.onAttach(context);
    initContext();
    injectFields();
  }

  /**
   * Builds the wrapper only while it is still null, so later attaches reuse it. This is why
   * onAttach(Activity) checks that the activity has not changed.
   */
  public final void initContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The flag is raised before any provider runs. If a cast or provider throws, later calls will
   * not retry, and the fields stay partly set.
   */
  public final void injectFields() {
    if (!injected) {
      injected = true;
      PushPermissionsInjector injector = (PushPermissionsInjector) generatedComponent();
      PushPermissionsFragment fragment = (PushPermissionsFragment) this;
      FragmentInjectorComponent component = (FragmentInjectorComponent) injector;
      ActivityComponentHolder holder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      AppComponent appComponent = component.appComponent;
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.router = (PushPermissionsRouter) component.pushPermissionsRouterProvider.get();
    }
  }

  /**
   * Returns the wrapper instead of the raw host context, so lookups through the context reach this
   * fragment's component.
   */
  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return hiltContext;
  }

  /**
   * Passes the factory from the parent chain as the delegate that Hilt's fragment factory wraps.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = hiltContext;
    // Fails with the message below when a wrapper from an earlier attach resolves to a different
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFields();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context afresh, so views inflated here see the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips locking once the manager exists. The inner check, under componentLock,
    // stops two threads from each creating one.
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
