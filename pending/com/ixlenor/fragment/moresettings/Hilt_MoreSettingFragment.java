/*
 * Base class for MoreSettingFragment that connects it to a Hilt fragment component. On attach, the
 * host context is wrapped once in a component-aware ContextWrapper, and the fragment's fields are
 * then filled from singleton, activity and fragment component providers. After that, getContext,
 * the layout inflater and the ViewModel factory all hand out Hilt-aware objects.
 * generatedComponent lazily builds the FragmentComponentManager that injection reads from.
 */
package com.ixlenor.fragment.moresettings;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityScopedService;
import unnamed.AppScopedHelper;
import unnamed.AppScopedManager;
import unnamed.AppScopedService;
import unnamed.FragmentComponentImpl;
import unnamed.MoreSettingFragment_GeneratedInjector;
import unnamed.MoreSettingsPresenter;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_MoreSettingFragment extends BaseFragment
        implements GeneratedComponentManager {
  /**
   * Built from the host context by the first initContextWrapper call and kept afterwards;
   * getContext returns it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds whether FragmentGetContextFix is disabled for the host context, not whether injection
   * ran; getContext reads it to decide whether a null super context means returning null.
   */
  public boolean componentInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectMembers so fields are filled at most once per instance, even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() returns the host context that
    // initContextWrapper wraps.
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when no wrapper exists yet, or when the existing wrapper leads back
    // to this same activity; attaching to a different activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  public final void initContextWrapper() {
    // Only the first call creates the wrapper; later calls, including the ones from getContext,
    // leave it unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectMembers() {
    if (!injected) {
      // The flag is set before any provider runs, so an exception from a provider still leaves
      // injection marked as done and it is not retried.
      injected = true;
      MoreSettingFragment_GeneratedInjector injector = ((MoreSettingFragment_GeneratedInjector) this.generatedComponent());
      MoreSettingFragment fragment = (MoreSettingFragment) this;
      // One component object is cast both to the injector type and to FragmentComponentImpl, so
      // the component must implement both.
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      component.fragmentScopedServiceProvider.get();
      SingletonComponentImpl singletonComponent = component.singletonComponent;
      // App-scoped fields come from the singleton component, activityScopedService from the
      // activity component, and moreSettingsPresenter from the fragment component itself.
      fragment.appScopedService = (AppScopedService) singletonComponent.appScopedServiceProvider.get();
      fragment.activityScopedService = (ActivityScopedService) component.activityComponent.activityScopedServiceProvider.get();
      fragment.appScopedHelper = (AppScopedHelper) singletonComponent.appScopedHelperProvider.get();
      fragment.appScopedManager = (AppScopedManager) singletonComponent.appScopedManagerProvider.get();
      fragment.moreSettingsPresenter = (MoreSettingsPresenter) component.moreSettingsPresenterProvider.get();
      fragment.appConfigurationManager = (AppConfigurationManager) singletonComponent.appConfigurationManagerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach there is no context unless the flag allows handing out the wrapper.
    if (super.getContext() == null && !componentInjected) {
      return null;
    }
    // If super.getContext() is null but the flag is true, a wrapper kept from an earlier attach is
    // returned as it is.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes the superclass factory as its delegate and is returned in its
    // place.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation wraps the inflater in a new context wrapper instead of reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field publishes the finished FragmentComponentManager to other threads, and
    // the lock makes sure only one is built.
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
