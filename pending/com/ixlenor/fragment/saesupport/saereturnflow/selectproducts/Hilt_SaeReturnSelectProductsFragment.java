/*
 * Acts as the superclass that gives SaeReturnSelectProductsFragment its dependencies and a context
 * wrapped for Hilt. Both onAttach overloads run initContext and then injectFragment.
 * injectFragment gets the fragment component lazily through generatedComponent and writes the
 * fragment's fields from its providers, once per instance. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and getDefaultViewModelProviderFactory sends ViewModel creation through
 * Hilt's factory. The flags injected and fromHiltContext, together with the cached
 * componentContext and componentManager, are the state these calls share.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.OrderDetailsState;
import unnamed.ConfigRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.SaeReturnSelectProductsNavigator;
import unnamed.SaeReturnSelectProductsComponent;
import unnamed.ActivityComponentHolder;
import unnamed.SharedMiscUtils;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_SaeReturnSelectProductsFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * Created on first use in generatedComponent. It is volatile so that the unlocked null check
   * there sees a fully built manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Holds the flag read in initContext. When it is true, getContext keeps returning the cached
   * wrapper even after the base fragment's context has become null.
   */
  public boolean fromHiltContext;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before any provider is called. A second onAttach therefore never injects again,
   * and an exception thrown partway leaves the flag true with only some fields assigned.
   */
  public boolean injected;

  public Hilt_SaeReturnSelectProductsFragment() {
    fromHiltContext = false;
    injected = false;
  }

  @Override
  public final void onAttach(Context context) {
    // When the host is an activity, super.onAttach(context) can itself call onAttach(Activity), so
    // both overloads may run for one attach. The null check in initContext and the injected flag
    // make the repeated steps do nothing.
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  /**
   * Built once per instance and then reused; onAttach(Activity) checks that its activity matches a
   * newly supplied one.
   */
  public ContextWrapper componentContext;

  public final void initContext() {
    // Only the first call builds the wrapper, and the flag is read at the same moment, so both
    // stay fixed for the life of the instance.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fromHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      // Resolving the component here also creates componentManager if no earlier call has done so.
      SaeReturnSelectProductsComponent component = (SaeReturnSelectProductsComponent) generatedComponent();
      SaeReturnSelectProductsFragment fragment = (SaeReturnSelectProductsFragment) this;
      ApplicationComponent fragmentComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
      AppComponent appComponent = fragmentComponent.appComponent;
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.orderDetailsState = (OrderDetailsState) fragmentComponent.orderDetailsStateProvider.get();
      AppEventsManager appEventsManager = (AppEventsManager) appComponent.appEventsManagerProvider.get();
      fragment.sharedMiscUtils = (SharedMiscUtils) appComponent.sharedMiscUtilsProvider.get();
      fragment.productUtils = (ProductUtils) appComponent.productUtilsProvider.get();
      fragment.navigator = (SaeReturnSelectProductsNavigator) fragmentComponent.saeReturnSelectProductsNavigatorProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater is cloned around a wrapper, so views inflated for this fragment get a
    // context that can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With fromHiltContext false this returns
    // null; with it true, the cached wrapper is returned.
    if (super.getContext() == null && !fromHiltContext) {
      return null;
    }
    // Builds the wrapper if a base context exists before either onAttach has run; otherwise it
    // does nothing.
    initContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper dialogContext = componentContext;
    // A wrapper cached by an earlier attach must belong to this same activity. Attaching the
    // instance to a different activity fails here with the message below.
    Preconditions.checkState(
        dialogContext == null || FragmentComponentManager.findActivity(dialogContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The fragment's default factory is passed as the delegate, so ViewModels that Hilt knows are
    // built by Hilt and all others fall back to that default.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
