/*
 * Base class for PharmaOutboundEntryFragment that ties Hilt injection to attach. Each onAttach
 * call ensures a single fragment-scoped context wrapper exists and then calls inject, which asks
 * the lazily built component for five dependencies and writes them into the fragment's fields. The
 * wrapper is what getContext returns and what the layout inflater is cloned with, so inflated
 * views and callers share one scope. View models get their factory from Hilt, with the base
 * factory kept as fallback.
 */
package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ComponentOwner;
import unnamed.ConfigRepository;
import unnamed.FragmentScopedContext;
import unnamed.PharmaOutboundEntryFragmentHolder;
import unnamed.PharmaOutboundEntryFragment_GeneratedInjector;
import unnamed.SnackbarPresenter;

public abstract class Hilt_PharmaOutboundEntryFragment extends BaseFragment
    implements ComponentOwner {
  public FragmentScopedContext componentManager;

  /**
   * Stores the result of the Hilt get-context-fix check; if true, getContext does not return null
   * after the fragment loses its own context.
   */
  public boolean injected = false;

  // The lazy component holder used by Hilt to inject the Fragment.
  public volatile FragmentComponentManager generatedComponentManager;

  // Used to ensure thread safety of lazily initializing the lazy components.
  public final Object componentLock = new Object();

  /**
   * Turned true before any provider is read, so both onAttach overloads can call inject while only
   * the first does the work.
   */
  public boolean injectionDone = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentScopedContext currentContext = this.componentManager;
    // Passes when no wrapper exists yet or the wrapper's activity is this activity; any other
    // activity makes checkState fail.
    Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // Created only when missing, so the wrapper and flag come from the first context the
      // fragment had.
      componentManager = new FragmentScopedContext(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null rather than building a wrapper while there is no underlying context and the
    // flag is false.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone receive a fragment-scoped context instead of the plain
    // one.
    return layoutInflater.cloneInContext(new FragmentScopedContext(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the re-check under componentLock make sure only one
    // FragmentComponentManager is ever created.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void inject() {
    if (!injectionDone) {
      // Injects the fragment's dependencies only once.
      injectionDone = true;
      PharmaOutboundEntryFragment_GeneratedInjector injector = ((PharmaOutboundEntryFragment_GeneratedInjector) generatedComponent());
      PharmaOutboundEntryFragment fragment = (PharmaOutboundEntryFragment) this;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) ((ApplicationComponent) injector).activityComponentHolderProvider.get();
      AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) ((ApplicationComponent) injector).snackbarComponent.snackbarPresenterProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.ratingProvider.get();
      // Filled last, from its own provider on ApplicationComponent rather than from appComponent.
      fragment.outboundRouter = (PharmaOutboundEntryFragmentHolder) ((ApplicationComponent) injector).pharmaOutboundEntryFragmentHolderProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
