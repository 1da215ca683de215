/*
 * Base for the damaged-products confirmation fragment that connects it to a dependency component
 * and fills its fields. When the fragment attaches, ensureComponentManager wraps the host context
 * once. inject then fills five fields of SelectDamagedProductsConfirmationFragment, taking the
 * router from the fragment scope. getContext and onGetLayoutInflater reuse the wrapper.
 * generatedComponent lazily creates one component manager under a lock. The subclass must be
 * SelectDamagedProductsConfirmationFragment for the cast in inject to succeed.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentScopedHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Router2;
import unnamed.SelectDamagedProductsConfirmationComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SelectDamagedProductsConfirmationFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * Set on the first attach and kept for the life of the instance.
   */
  public ContextWrapper componentManager;

  /**
   * Taken from the host context along with the wrapper. When true, getContext skips the null
   * return for a detached fragment.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the lock-free read in generatedComponent sees a fully constructed manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes repeated attaches, including the two overloads in one attach, inject only once.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the same super.getContext() as the wrapper just built, so both reflect the first
      // host.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set first, so a failing provider does not lead to a second injection attempt.
      injected = true;
      SelectDamagedProductsConfirmationComponent component = (SelectDamagedProductsConfirmationComponent) generatedComponent();
      SelectDamagedProductsConfirmationFragment fragment = (SelectDamagedProductsConfirmationFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      // Obtained from the component but not stored on the fragment.
      FragmentScopedHelper fragmentScopedHelper = (FragmentScopedHelper) fragmentComponent.fragmentScopedHelperProvider.get();
      // Four fields come from application providers, snackbarPresenter from the activity
      // component, and the router from the fragment component.
      ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
      fragment.router = (Router2) fragmentComponent.routerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null for a detached fragment unless the flag keeps the wrapper in use.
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
    // Fails with this message if the fragment was attached before to a different activity; a first
    // attach always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context ties views inflated through it to this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // A second null check inside the lock prevents two managers when threads race on the first
    // call.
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
