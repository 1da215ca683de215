/*
 * Base class for ConditionWrapperFragment that gives it a context bound to its component and
 * injects its fields when it attaches. Each onAttach overload calls the superclass, creates the
 * wrapper if none exists and injects if not yet done, so whichever overload the framework invokes,
 * the work happens once. getContext and onGetLayoutInflater expose the wrapper, while
 * generatedComponent creates the component manager on first use.
 */
package com.ixlenor.fragment.condition.conditionwrapper;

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
import unnamed.ConditionWrapperFragmentBinding;
import unnamed.ConditionWrapperFragment_GeneratedInjector;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ConditionWrapperFragment extends BaseFragment implements GeneratedComponentManager {
  public final Object componentManagerLock = new Object();

  /**
   * Volatile, so a manager assigned inside the lock is seen fully built by threads that read it
   * without locking.
   */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Guards inject; no code here sets it back to false.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies once, from the generated component.
  public final void inject() {
    if (!injected) {
      injected = true;
      ConditionWrapperFragment_GeneratedInjector injector = ((ConditionWrapperFragment_GeneratedInjector) generatedComponent());
      ConditionWrapperFragment fragment = (ConditionWrapperFragment) this;
      // The generated component is cast both to the injector interface and to
      // FragmentComponentImpl, whose provider fields are read directly; the fragment cast needs
      // the concrete class to be ConditionWrapperFragment.
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      ActivityComponentHolder holder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = component.applicationComponent;
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) component.activityComponent.configRepositoryProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarPresenterProvider.get();
      // The binding comes from this fragment component's own provider, unlike the tracker, codec
      // and snackbar, which come from the application component.
      fragment.conditionWrapperBinding = (ConditionWrapperFragmentBinding) component.conditionWrapperBindingProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: before the first attach the base context is null and the flag is still false, so
    // null is returned instead of building a wrapper around no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base class's factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the base inflater untouched; views inflated from the clone receive the
    // wrapped context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
