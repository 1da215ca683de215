/*
 * Base class for OrderConfirmationFragment that sets up a component-aware context and field
 * injection on attach. Its state is a lazily built component manager, a cached context wrapper
 * with its context-fix flag, and an injected flag, which together let onAttach run more than once:
 * the wrapper is built once, injection runs once, and the Activity overload rejects a second
 * activity. Views inflated through onGetLayoutInflater receive the same kind of wrapper.
 */
package com.ixlenor.fragment.confirmation;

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
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.OrderConfirmationFragment_GeneratedInjector;
import unnamed.OrderConfirmationNavigator;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OrderConfirmationFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Monitor that generatedComponent holds while creating the manager.
   */
  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the context from the superclass; calling this class's getContext here would re-enter
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies once, from the generated component.
  public final void inject() {
    if (!injected) {
      // Set first, so a repeated call from either onAttach overload returns at once and a failed
      // lookup is not attempted again.
      injected = true;
      OrderConfirmationFragment_GeneratedInjector injector = ((OrderConfirmationFragment_GeneratedInjector) generatedComponent());
      OrderConfirmationFragment fragment = (OrderConfirmationFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      ActivityComponentHolder holder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = component.applicationComponent;
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) component.activityComponent.configRepositoryProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarPresenterProvider.get();
      // The navigator comes from the fragment component, the string resolver from the application
      // component, and the format helper from the activity-retained component; each cast expects
      // the provider to yield that type.
      fragment.orderConfirmationNavigator = (OrderConfirmationNavigator) component.orderConfirmationNavigatorProvider.get();
      fragment.localizedStringResolver = (LocalizedStringResolver) applicationComponent.localizedStringResolverProvider.get();
      fragment.formatHelper = (FormatHelper) component.activityRetainedComponent.formatHelperProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Null only when the base context is null and the fix flag is false; once the flag is true,
      // the wrapper made earlier is returned even after the base context is gone.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper exists whose activity differs from this one; on
    // the first attach the wrapper is null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: one thread builds the manager, and any thread that waited on the
    // lock sees it on the recheck and reuses it.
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
