/*
 * Base class for PdfPageFragment that hooks Hilt injection into the fragment lifecycle. Either
 * onAttach overload builds the scoped context wrapper, then calls inject, which lazily gets the
 * component and fills five fields of the fragment from its providers. getContext,
 * onGetLayoutInflater and the default view model factory all go through Hilt wrappers. Injection
 * runs once per instance, guarded by injectionDone.
 */
package com.ixlenor.fragment.pdfpage;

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
import com.ixlenor.fragment.pdfpage.di.PdfPageFragmentComponent;
import unnamed.PdfPageFragment_GeneratedInjector;
import unnamed.SnackbarPresenter;

public abstract class Hilt_PdfPageFragment extends BaseFragment implements
        ComponentOwner {
  /**
   * Wrapped context returned by getContext; null until ensureComponentManager first runs.
   */
  public FragmentScopedContext componentManager;

  /**
   * Holds the Hilt get-context-fix flag; when true, getContext keeps returning componentManager
   * even once the fragment's own context is null.
   */
  public boolean injected = false;

  // The lazy component holder used by Hilt to inject the Fragment.
  public volatile FragmentComponentManager generatedComponentManager;

  // Used to ensure thread safety of lazily initializing the lazy components.
  public final Object componentLock = new Object();

  /**
   * Set on the first inject call, so later attaches never inject twice.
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
    // A second attach must resolve to the same activity as the existing wrapper; otherwise
    // checkState fails with the message below.
    Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  public final void ensureComponentManager() {
    // Built once; later attaches reuse this wrapper, which is why onAttach(Activity) checks the
    // activity.
    if (componentManager == null) {
      componentManager = new FragmentScopedContext(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no own context and the flag false, null is returned instead of a wrapper around null.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new FragmentScopedContext(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once set, and the inner check stops
    // two threads each creating a manager.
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
      // The same component object is cast to both the injector type and ApplicationComponent; if
      // it is not both, a ClassCastException is thrown during attach.
      PdfPageFragment_GeneratedInjector injector = ((PdfPageFragment_GeneratedInjector) generatedComponent());
      PdfPageFragment fragment = (PdfPageFragment) this;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) ((ApplicationComponent) injector).activityComponentHolderProvider.get();
      AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) ((ApplicationComponent) injector).snackbarComponent.snackbarPresenterProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.ratingProvider.get();
      fragment.router = (PdfPageFragmentComponent) ((ApplicationComponent) injector).pdfPageFragmentComponentProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
