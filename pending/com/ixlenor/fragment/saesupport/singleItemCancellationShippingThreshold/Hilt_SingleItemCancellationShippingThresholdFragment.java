/*
 * Base class for the single-item cancellation shipping threshold fragment that wraps the host
 * context and fills the subclass's fields from the dependency graph when the fragment attaches.
 * Each onAttach overload calls super.onAttach first, then initializeComponentContext, then
 * injectFragment, so the base context exists before the wrapper and the component are built.
 * generatedComponent lazily creates one FragmentComponentManager that injection uses. getContext
 * and onGetLayoutInflater hand out the wrapper, so inflated views see the same context, and
 * ViewModels are routed through Hilt's factory.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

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
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di.SingleItemCancellationShippingThresholdFragmentInjector;
import unnamed.SnackbarPresenter;
import unnamed.ViewRouter;

public abstract class Hilt_SingleItemCancellationShippingThresholdFragment extends BaseFragment implements GeneratedComponentManager {

  /**
   * Created at most once under componentManagerLock; volatile so the unlocked first check in
   * generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();
  /**
   * Wrapper around the base context, null until the first initializeComponentContext call and
   * never cleared in this class afterwards.
   */
  public ContextWrapper viewComponentManager;
  /**
   * Read once, together with the wrapper; when true, getContext returns the wrapper even while the
   * base context is null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Set before any field is assigned, so a second attach never injects again; if a provider throws
   * midway, the flag stays set and injection is not retried.
   */
  public boolean injected = false;
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = viewComponentManager;
    // A repeat attach must come from the activity the existing wrapper was built on; a first
    // attach passes because the wrapper is still null, and a different activity fails with the
    // message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper makes views inflated through this inflater get the fragment's
    // component context instead of the plain host context.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper, so the context present at the first attach decides
    // both the wrapper and the fix flag.
    if (viewComponentManager == null) {
      viewComponentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      SingleItemCancellationShippingThresholdFragmentInjector fragmentComponent = (SingleItemCancellationShippingThresholdFragmentInjector) generatedComponent();
      // This cast only succeeds when the instance is a
      // SingleItemCancellationShippingThresholdFragment; any other subclass would throw
      // ClassCastException here.
      SingleItemCancellationShippingThresholdFragment uncheckedFragment
          = (SingleItemCancellationShippingThresholdFragment) this;
    ApplicationComponent applicationComponent = (ApplicationComponent) fragmentComponent;
    ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
uncheckedFragment.fragmentParamsHandle = (BundleParamsCodec) applicationComponent.appComponent.favoritesSummaryProvider.get();
uncheckedFragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenter.get();
uncheckedFragment.persistentStorageManager = (AnalyticsTracker2) applicationComponent.appComponent.favoritesSyncProvider.get();
uncheckedFragment.ephemeralStorageManager = (ConfigRepository) applicationComponent.appComponent.ratingProvider.get();
uncheckedFragment.router = (ViewRouter) applicationComponent.viewRouter.get();
LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) applicationComponent.localizationComponent.localizedStringResolver.get();
uncheckedFragment.valueFormatter = (FormatHelper) applicationComponent.appComponent.orderProvider.get();   
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach the base context is null; unless the fix is disabled, null is
    // returned then rather than the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return viewComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is put in front, with the superclass factory passed in as its
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
