/*
 * Wraps the category voucher info fragment's host context in one tied to its dependency component,
 * then fills the subclass's fields from that component. Each onAttach overload builds the wrapper
 * through initializeComponentContext and then calls inject. inject gets the component from
 * generatedComponent, which creates the component manager lazily the first time it is called.
 * getContext and onGetLayoutInflater then hand out component-aware contexts, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 */
package com.ixlenor.fragment.marketplace.product.categoryVoucher.ui;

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
import unnamed.CategoryVoucherInfoFragmentComponent;
import unnamed.ConfigRepository;
import unnamed.EmptyBase;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_CategoryVoucherInfoFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Set on the first attach or getContext call and never cleared, so later calls reuse the same
   * wrapper; the check in onAttach(Activity) relies on this.
   */
  public ContextWrapper componentContext;

  /**
   * Read together with componentContext on first initialization; when true, getContext returns the
   * wrapper even after super.getContext() has become null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before any provider is read, so a second onAttach call skips injection entirely.
   */
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands super's factory to DefaultViewModelFactories, and the returned factory is the one used
    // for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so the fragment already has its host before the wrapper and
    // component are built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Both overloads may run for one attach; the check fails if an existing wrapper belongs to a
    // different activity, because componentContext is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Only assigned inside the null check, so the flag reflects the context present at first
      // initialization.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null; with the flag false this returns null
    // instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached when a host context exists or the flag is true, and builds the wrapper if no
    // onAttach has done so yet.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater itself, so views inflated for this fragment
    // get a context linked to its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      CategoryVoucherInfoFragmentComponent injector = (CategoryVoucherInfoFragmentComponent) generatedComponent();
      CategoryVoucherInfoFragment fragment = (CategoryVoucherInfoFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      ActivityComponentHolder holder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = component.applicationComponent;
      // The analytics tracker, config repository and bundle codec come from the application
      // component, the snackbar presenter from the activity component, and emptyBase from the
      // fragment component's own provider.
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.emptyBase = (EmptyBase) component.emptyBaseProvider.get();
    }
  }

  // Creates the component manager once, guarded by double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Every call goes through the manager, which is created at most once.
    return componentManager.generatedComponent();
  }
}
