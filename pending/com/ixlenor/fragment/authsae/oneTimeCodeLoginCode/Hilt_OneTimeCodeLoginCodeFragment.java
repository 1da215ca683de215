/*
 * Base class that hooks the one-time-code login code screen into Hilt. On attach, it wraps the
 * host context in a ContextWrapper bound to this fragment and fills the subclass's fields from the
 * fragment component. The component manager is created lazily and shared through
 * generatedComponent(). inject() casts that component to its implementation to reach providers at
 * application, activity and fragment level. getContext() and onGetLayoutInflater() hand out the
 * fragment-bound wrapper instead of the raw host context, and the default view model factory is
 * wrapped too. Context setup and injection both run at most once, so either onAttach overload may
 * call them.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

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
import unnamed.AuthNavigator;
import unnamed.BugReportHelper;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OneTimeCodeLoginCodeFragment_GeneratedInjector;
import unnamed.OtpLoginNavigator;
import dagger.hilt.internal.Preconditions;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OneTimeCodeLoginCodeFragment
    extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * The Hilt generated component manager which holds the generated component.
   *
   * @see #generatedComponent()
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Null until the first attach. After that it stays bound to the activity seen then, and the
   * check in onAttach(Activity) relies on this.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built. When true, getContext() keeps
   * returning the wrapper even after super.getContext() has become null.
   */
  public boolean disableGetContext = false;

  /**
   * Runs only while componentContext is null, so calls from getContext() and repeated attaches
   * leave the first wrapper and flag unchanged.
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
    // Double-checked locking: the outer check skips the lock on every call after the first, and
    // the inner check stops two threads from both building a manager.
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
   * Set at construction, so it exists before generatedComponent() can run even though it is
   * declared below that method.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void inject() {
    if (!injected) {
      // Set before any provider is called, so a later attach, or a provider that throws, never
      // starts a second injection.
      injected = true;
      OneTimeCodeLoginCodeFragment_GeneratedInjector injector =
          (OneTimeCodeLoginCodeFragment_GeneratedInjector) generatedComponent();
      OneTimeCodeLoginCodeFragment fragment = (OneTimeCodeLoginCodeFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      BundleParamsCodec codec = (BundleParamsCodec) component.bundleParamsCodecProvider.get();
      // The tracker, bug report helper and config repository come from the application component.
      // The snackbar presenter comes from the activity component, and both navigators come from
      // the fragment component itself.
      ApplicationComponent appComponent = component.applicationComponent;
      fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter =
          (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
      fragment.bugReportHelper = (BugReportHelper) appComponent.bugReportHelperProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.otpLoginNavigator = (OtpLoginNavigator) component.otpLoginNavigatorProvider.get();
      fragment.authNavigator = (AuthNavigator) component.authNavigatorProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // With the fix active, a detached fragment reports no context, as a plain Fragment does. With
    // it disabled, the earlier wrapper is returned instead.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models bound in the component are created through it,
    // with the default factory passed along to the wrapper.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity. componentContext is built once, so a retained
    // fragment would otherwise keep the first activity's wrapper and component.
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
    // Views inflated through the clone get a context tied to this fragment, so they can reach its
    // component and not only the activity's.
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
