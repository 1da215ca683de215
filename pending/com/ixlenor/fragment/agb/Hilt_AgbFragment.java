/*
 * Connects AgbFragment to its dependency graph. Attaching wraps the host context in a
 * ContextWrapper from FragmentComponentManager. inject() then takes the fragment component and
 * fills the subclass's fields from app, activity and fragment providers. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and ViewModel creation goes through Hilt's
 * DefaultViewModelFactories. The null check and the injected flag let both onAttach overloads run
 * during one attach without repeating work.
 */
package com.ixlenor.fragment.agb;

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

import unnamed.AgbFragment_GeneratedInjector;
import com.ixlenor.fragment.agb.router.AgbRouter;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentScopedService;
import unnamed.SnackbarPresenter;

public abstract class Hilt_AgbFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wrapper that getContext returns. It is created on the first init and never cleared here, so it
   * stays non-null after the first attach.
   */
  public ContextWrapper componentManager;

  /**
   * Volatile so that a thread which sees it non-null outside the lock also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager component;

  /**
   * Read once, together with componentManager. When true, getContext skips its null check on the
   * host context.
   */
  public boolean disableGetContextFix;

  public final Object componentLock = new Object();

  /**
   * Set before any provider runs, so a repeated call, or a call after a provider has thrown, does
   * not inject a second time.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are idempotent, so this is harmless if the Activity overload already did them
    // during the same attach.
    initComponentManager();
    inject();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // Uses super.getContext() because this class's getContext override calls
      // initComponentManager, which would recurse while componentManager is null.
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      AgbFragment_GeneratedInjector injector = (AgbFragment_GeneratedInjector) generatedComponent();
      // Throws ClassCastException unless the concrete subclass is AgbFragment.
      AgbFragment fragment = (AgbFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
      // Resolved but not assigned to any field.
      FragmentScopedService fragmentScopedService = (FragmentScopedService) fragmentComponent.fragmentScopedServiceProvider.get();
      // Most bindings come from the app-wide component. The snackbar presenter comes from the
      // activity component and the router from the fragment component.
      AppComponent appComponent = fragmentComponent.appComponent;
      fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.agbRouter = (AgbRouter) fragmentComponent.agbRouterProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when the host context is null, unless the flag read at attach turned the check
    // off. In that case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build ViewModels bound in the component with their injected dependencies. Any
    // other ViewModel falls back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity. Reattaching to a
    // different activity fails here, because the injected fields would still refer to the old one.
    Preconditions.checkState(componentManager == null
        || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated with the returned inflater see a context tied to this fragment, so they can
    // reach its component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new context wrapper instead of reusing componentManager.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }
}
