/*
 * Hilt base for the medication-plan home fragment: attaching wraps the host context and then
 * injects the fragment's fields once from Dagger component providers. Either onAttach overload
 * calls super first, then sets up the wrapper, then injects, and the injected flag makes any later
 * call a no-op. A lazily created, lock-guarded component manager yields the component read during
 * injection. getContext and the layout inflater expose the wrapper in place of the host context,
 * and the ViewModel factory is wrapped for Hilt view models.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome;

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
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.ApplicationComponentImpl;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.MedicationPlanHomeFragment_GeneratedInjector;
import unnamed.MedicationPlanRouter;
import unnamed.NetworkConnectivityController;
import unnamed.SnackbarPresenter;

public abstract class Hilt_MedicationPlanHomeFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built lazily in generatedComponent; volatile so other threads see the finished manager once
   * the field is set.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Null until the first attach builds it; getContext returns this wrapper, not the raw host
   * context.
   */
  public ContextWrapper componentContext;

  /**
   * Records whether the get-context fix is disabled; when true, getContext still returns the
   * wrapper after detach.
   */
  public boolean contextCreated = false;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before any field is assigned, so a repeated attach does not inject again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  public final void initComponentContext() {
    // Builds the wrapper only once and needs super.getContext(), so callers run it after
    // super.onAttach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    // The component from the manager serves as this fragment's injector and is cast to
    // FragmentComponentImpl to reach its providers directly.
    MedicationPlanHomeFragment_GeneratedInjector injector = (MedicationPlanHomeFragment_GeneratedInjector) generatedComponent();
    // The cast fails with ClassCastException unless this is a MedicationPlanHomeFragment.
    MedicationPlanHomeFragment fragment = (MedicationPlanHomeFragment) this;
    FragmentComponentImpl component = (FragmentComponentImpl) injector;
    ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
    ApplicationComponentImpl applicationComponent = component.applicationComponent;
    // The codec, tracker, config, connectivity controller and events manager come from the
    // application component, the snackbar presenter from the activity component, and the router
    // from the fragment component.
    fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
    fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
    fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
    fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
    fragment.medicationPlanRouter = (MedicationPlanRouter) component.medicationPlanRouterProvider.get();
    fragment.networkConnectivityController = (NetworkConnectivityController) applicationComponent.networkConnectivityControllerProvider.get();
    fragment.appEventsManager = (AppEventsManager) applicationComponent.appEventsManagerProvider.get();
  }

  @Override
  public final Context getContext() {
    // With no host context, this returns null when the fix is enabled; with it disabled,
    // contextCreated is true and the earlier wrapper is returned.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create view models bound to it with injected dependencies, using the default
    // factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On first attach componentContext is null and the check passes; a wrapper tied to another
    // activity means the fragment was retained across activities, and this throws
    // IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater see a wrapped, Hilt-aware context.
    result = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    return result;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking keeps the lock off the fast path and still ensures only one manager
    // is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
