/*
 * Base for the damaged-products selection fragment that connects it to a dependency component and
 * fills its fields. Attaching first builds a context wrapper once through ensureComponentManager.
 * Then inject takes eight dependencies, including a router and a delegate from the fragment scope,
 * and stores them on SelectDamagedProductsFragment. getContext and onGetLayoutInflater then expose
 * that wrapper. generatedComponent creates the single component manager lazily under
 * componentManagerLock. Subclassing with any class other than SelectDamagedProductsFragment makes
 * the cast in inject fail.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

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
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate;

import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentScopedHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SelectDamagedProductsComponent;
import unnamed.SelectDamagedProductsRouter;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SelectDamagedProductsFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * Null before the first attach and kept afterward; getContext returns it and the inflater clone
   * is built from a fresh wrapper.
   */
  public ContextWrapper componentManager;

  /**
   * Captured together with the wrapper and never re-read. It decides whether getContext still
   * answers once the fragment has no host context.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile is needed for the double-checked creation in generatedComponent to be seen correctly
   * across threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Once true, later onAttach calls skip all lookups, so fields are assigned only on the first
   * attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // Must come before ensureComponentManager, which needs super.getContext() to be non-null.
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  public final void ensureComponentManager() {
    // Only the first call creates the wrapper; the flag is read from the same host context at that
    // moment.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Flipped before any provider call, so an exception during lookup leaves the flag set and no
      // retry happens.
      injected = true;
      SelectDamagedProductsComponent component = (SelectDamagedProductsComponent) generatedComponent();
      SelectDamagedProductsFragment fragment = (SelectDamagedProductsFragment) this;
      // One object is cast to both SelectDamagedProductsComponent and FragmentComponentImpl, so
      // the component has to implement both.
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      // Obtained from the component but not stored on the fragment.
      FragmentScopedHelper fragmentScopedHelper = (FragmentScopedHelper) fragmentComponent.fragmentScopedHelperProvider.get();
      // Five fields use application providers, snackbarPresenter uses the activity component, and
      // the router and delegate use the fragment component.
      ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
      fragment.sharedMiscUtils = (SharedMiscUtils) applicationComponent.sharedMiscUtilsProvider.get();
      fragment.productUtils = (ProductUtils) applicationComponent.productUtilsProvider.get();
      fragment.selectDamagedProductsRouter = (SelectDamagedProductsRouter) fragmentComponent.selectDamagedProductsRouterProvider.get();
      fragment.selectDamagedProductsDelegate = (SelectDamagedProductsDelegate) fragmentComponent.selectDamagedProductsDelegateProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment reports null instead of the wrapper from its last
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories, and the factory it returns is
    // used for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentManager;
    // Passes when no wrapper exists yet. It also passes when the existing wrapper's activity
    // matches the one now attaching; any other activity fails with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the superclass inflater around a new wrapper, so inflated views see this
    // fragment's context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Checking once without the lock and once inside it gives a single manager without locking on
    // every call.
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
