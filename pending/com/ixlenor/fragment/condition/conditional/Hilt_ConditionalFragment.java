/*
 * Base class for ConditionalFragment that, when attached, wraps the host context with this
 * fragment's component and fills the subclass's fields from generated providers. Both onAttach
 * overloads run the same steps after the superclass call: make the wrapper once, then inject once.
 * getContext and onGetLayoutInflater hand out the wrapper in place of the plain context, and
 * generatedComponent lazily builds the single manager that inject reads from.
 */
package com.ixlenor.fragment.condition.conditional;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import java.util.ArrayList;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConditionalFragment_GeneratedInjector;
import unnamed.ConditionalSceneNavigator;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ConditionalFragment extends BaseFragment implements GeneratedComponentManager {
  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  /**
   * Taken from the base context when the wrapper is made; while false, getContext returns null
   * whenever the base context is null.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // The body runs only once, so a second attach keeps the first wrapper and flag;
    // super.getContext is used because this class's getContext returns the wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies once, from the generated component.
  public final void inject() {
    if (!injected) {
      // Set before any lookup, so the other onAttach overload skips this, and a lookup that throws
      // is not retried.
      injected = true;
      ConditionalFragment_GeneratedInjector injector = ((ConditionalFragment_GeneratedInjector) generatedComponent());
      // Requires the concrete class to be ConditionalFragment and the component to be
      // FragmentComponentImpl, or a ClassCastException is thrown.
      ConditionalFragment fragment = (ConditionalFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      ActivityComponentHolder holder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = component.applicationComponent;
      // Fields draw on three sources: the application component, the activity component for the
      // config repository, and the fragment component's own providers for the navigator and
      // condition items.
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) component.activityComponent.configRepositoryProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarPresenterProvider.get();
      fragment.conditionalSceneNavigator = (ConditionalSceneNavigator) component.conditionalSceneNavigatorProvider.get();
      fragment.conditionItems = (ArrayList) component.conditionItemsProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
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
    // Fails with IllegalStateException when an existing wrapper belongs to a different activity,
    // as when one instance is attached to a second activity.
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
    // The unlocked test skips the lock once the manager exists; the recheck under the lock keeps
    // racing threads from each building one.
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
