/*
 * Injects dependencies into RepeatPrescriptionsEditRequestFragment when it attaches. The
 * superclass attach runs first, then a context wrapper is built from the host context, then a
 * lazily created component manager supplies the component whose providers fill the fragment's
 * fields. getContext returns that wrapper, and the layout inflater gets a wrapper of its own. Null
 * checks and a flag make the wrapper creation and the injection happen once per instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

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
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.EditRequestFragmentComponent;
import unnamed.EditRequestNavigator;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_RepeatPrescriptionsEditRequestFragment extends BaseFragment implements GeneratedComponentManager {
  /** Lazily created component manager for this Fragment. */
  public volatile FragmentComponentManager componentManager;

  /**
   * The {@link Context} wrapper around the {@link #getContext()} of the super class.
   */
  public ContextWrapper contextWrapper;

  /**
   * When set, {@link #getContext()} keeps returning the wrapper even after the super class
   * context became null. Computed when the {@link #contextWrapper} is created.
   */
  public boolean disableGetContextFix = false;

  /**
   * Creates the context wrapper once and reads whether the getContext fix is disabled.
   */
  public final void initializeContext() {
    // The body runs on the first call only, so later calls keep the first wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the decorated Context. */
  @Override
  public final Context getContext() {
    // Example: after detach with the flag false, super.getContext() is null, so this returns null
    // even though contextWrapper is still set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through the clone see a wrapper tied to this fragment, and a new wrapper is
    // made on each call.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass attach must run first so that super.getContext() is set before the wrapper is
    // built from it.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before initializeContext, so it holds the wrapper from an earlier attach, if
    // any; re-attaching to a different activity makes checkState throw.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeContext();
    inject();
  }

  /** Injects the fragment's dependencies once, taken from the generated component. */
  public final void inject() {
    // The flag is set before any provider runs, so a repeat call from either onAttach does
    // nothing, and a provider failure is not retried.
    if (!injected) {
      injected = true;
      // These casts throw ClassCastException if the component is not an
      // EditRequestFragmentComponent and FragmentComponentImpl, or if this is not a
      // RepeatPrescriptionsEditRequestFragment.
      EditRequestFragmentComponent editRequestFragmentComponent =
    (EditRequestFragmentComponent) generatedComponent();
      RepeatPrescriptionsEditRequestFragment fragment = (RepeatPrescriptionsEditRequestFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) editRequestFragmentComponent;
      ActivityComponentHolder activityComponentHolder =
          (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      AppComponent appComponent = component.appComponent;
      // The tracker, config and codec come from appComponent, the snackbar presenter from the
      // activity component, and the navigator from this fragment component.
      fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter =
          (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.navigator = (EditRequestNavigator) component.editRequestNavigatorProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
      // Double-checked locking: the volatile read skips the lock once the manager is set, and the
      // re-check inside the lock stops two threads from each creating a manager.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
          }
        }
      }
      return componentManager.generatedComponent();
  }

  public final Object componentManagerLock = new Object();

  // Set once the dependencies have been injected.
  public boolean injected = false;

}
