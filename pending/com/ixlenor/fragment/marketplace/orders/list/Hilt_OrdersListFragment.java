/*
 * Base for the orders list fragment that connects it to a dependency component and fills its
 * fields. On attach, ensureComponentManager builds a context wrapper once. Then inject copies nine
 * dependencies from the application, activity and fragment scopes into OrdersListFragment. Later,
 * getContext and the layout inflater hand out that same wrapper. generatedComponent creates the
 * component manager lazily under a lock. The concrete subclass must be OrdersListFragment, or the
 * cast in inject fails.
 */
package com.ixlenor.fragment.marketplace.orders.list;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentScopedHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImageUrlResizer;
import unnamed.OrderDetailsNavigator2;
import unnamed.OrdersListComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OrdersListFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * Null until the first attach, then reused by getContext and onGetLayoutInflater; nothing here
   * resets it.
   */
  public ContextWrapper componentManager;

  /**
   * Read only when the wrapper is built. When true, getContext keeps returning the wrapper after
   * the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject run its body at most once per instance, even when both onAttach overloads fire in
   * one attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // The superclass runs first, so super.getContext() is set before ensureComponentManager reads
    // it.
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  public final void ensureComponentManager() {
    // Builds the wrapper only while the field is null, so later calls keep the first host context.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set before the lookups, so a lookup that throws is not retried on a later attach.
      injected = true;
      OrdersListComponent component = (OrdersListComponent) generatedComponent();
      OrdersListFragment fragment = (OrdersListFragment) this;
      // The same object is cast to both OrdersListComponent and FragmentComponentImpl, so the
      // component must implement both.
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      // Obtained from the component but not stored on the fragment.
      FragmentScopedHelper fragmentScopedHelper = (FragmentScopedHelper) fragmentComponent.fragmentScopedHelperProvider.get();
      // Seven fields come from application providers, snackbarPresenter from the activity
      // component and orderDetailsNavigator from the fragment component.
      ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
      fragment.orderDetailsNavigator = (OrderDetailsNavigator2) fragmentComponent.orderDetailsNavigatorProvider.get();
      fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
      fragment.imageUrlResizer = (ImageUrlResizer) applicationComponent.imageUrlResizerProvider.get();
      fragment.formatHelper = (FormatHelper) applicationComponent.formatHelperProvider.get();
      fragment.productUtils = (ProductUtils) applicationComponent.productUtilsProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // After detach this returns null like a plain fragment, unless the flag says to keep returning
    // the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentManager;
    // A first attach passes because the wrapper is still null. A later attach fails with this
    // message if the existing wrapper belongs to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone receive the fragment's wrapper context instead of the bare
    // inflater context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read skips the lock once the manager exists; the locked re-check stops two
    // threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }
}
