/*
 * Base class that hooks the one-time-code login email screen into Hilt. When the fragment
 * attaches, it builds a ContextWrapper bound to the fragment once, then copies bindings from the
 * fragment component into the subclass's fields. generatedComponent() creates the component
 * manager lazily, and inject() casts the component to its implementation to read providers at
 * application, activity and fragment scope. getContext(), onGetLayoutInflater() and the default
 * view model factory all route through the fragment-bound wrapper and component. Flags make
 * context setup and injection run at most once across both attach overloads.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BugReportHelper;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OneTimeCodeLoginEmailFragment_GeneratedInjector;
import unnamed.OtpCodeNavigator;
import dagger.hilt.internal.Preconditions;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OneTimeCodeLoginEmailFragment
    extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * The Hilt generated component manager which holds the generated component.
   *
   * @see #generatedComponent()
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Stays null until first attach and then keeps the activity seen at that time.
   * onAttach(Activity) compares against it.
   */
  public ContextWrapper componentContext;

  /**
   * Captured with the wrapper. When true, getContext() returns the wrapper even once
   * super.getContext() is null.
   */
  public boolean disableGetContext = false;

  /**
   * Does nothing once componentContext is set, so later calls cannot swap in a wrapper for a new
   * host context.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock keeps two racing threads from each creating a manager.
    // The first check avoids locking once one exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Initialized with the instance, before any call to generatedComponent(), whatever its place in
   * the class.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void inject() {
    if (!injected) {
      // Flipped before the providers run, so repeated attaches, or a provider that throws, cannot
      // cause a second injection.
      injected = true;
      OneTimeCodeLoginEmailFragment_GeneratedInjector injector =
          (OneTimeCodeLoginEmailFragment_GeneratedInjector) generatedComponent();
      OneTimeCodeLoginEmailFragment fragment = (OneTimeCodeLoginEmailFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      BundleParamsCodec codec = (BundleParamsCodec) component.bundleParamsCodecProvider.get();
      // The tracker, bug report helper and config repository are read from appComponent. The
      // snackbar presenter is read from the activity component, and the code navigator from the
      // fragment component.
      ApplicationComponent appComponent = component.applicationComponent;
      fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter =
          (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
      fragment.bugReportHelper = (BugReportHelper) appComponent.bugReportHelperProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.otpCodeNavigator = (OtpCodeNavigator) component.otpCodeNavigatorProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null for a detached fragment unless the fix is disabled, in which case the wrapper
    // from the earlier attach is handed out.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapping factory creates view models bound in the component and is also given the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is built only once, so attaching to a different activity would leave the
    // old activity's wrapper and component in use. This check fails fast instead.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater with a context wrapper bound to this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The clone inflates views with a context bound to this fragment, which lets them reach the
    // fragment component.
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
