/*
 * Base class for MyTherapyExplanationFragment that attaches it to a Hilt fragment component.
 * Attaching wraps the host context once and then fills the fragment's fields from singleton,
 * activity and fragment component providers. getContext, layout inflation and the default
 * ViewModel factory then return Hilt-aware objects. Both injection and the inflater depend on
 * generatedComponent, which creates its FragmentComponentManager on first use.
 */
package com.ixlenor.fragment.myTherapyExplanation;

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

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityScopedService;
import unnamed.AppScopedHelper;
import unnamed.AppScopedManager;
import unnamed.AppScopedService;
import unnamed.FragmentComponentImpl;
import unnamed.MyTherapyExplanationDependency;
import unnamed.MyTherapyExplanationFragment_GeneratedInjector;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_MyTherapyExplanationFragment extends BaseFragment
        implements GeneratedComponentManager {
  /**
   * Created once from the host context and then reused by getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stores the FragmentGetContextFix disabled flag for the host context; the name aside, it does
   * not record injection, and getContext uses it when super.getContext() is null.
   */
  public boolean componentInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injectMembers run its body only once, although each onAttach overload calls it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // The superclass attach must come first, because initContextWrapper reads super.getContext().
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The check passes when no wrapper exists yet or when FragmentComponentManager.findActivity of the existing wrapper is this
    // same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // Reaching here means the attach targets the same activity or is the first one, so the
    // existing wrapper and injected fields stay as they are.
    initContextWrapper();
    injectMembers();
  }

  public final void initContextWrapper() {
    // A wrapper that already exists is never replaced.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectMembers() {
    if (!injected) {
      // Marked before the providers are called, so a failing provider does not cause injection to
      // be attempted again.
      injected = true;
      MyTherapyExplanationFragment_GeneratedInjector injector = ((MyTherapyExplanationFragment_GeneratedInjector) this.generatedComponent());
      MyTherapyExplanationFragment fragment = (MyTherapyExplanationFragment) this;
      // The component has to implement both the injector type and FragmentComponentImpl for these
      // two casts to succeed.
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      component.fragmentScopedServiceProvider.get();
      SingletonComponentImpl singletonComponent = component.singletonComponent;
      // Singleton-scoped fields come from singletonComponent, activityScopedService from the
      // activity component, and myTherapyExplanationDependency from the fragment component.
      fragment.appScopedService = (AppScopedService) singletonComponent.appScopedServiceProvider.get();
      fragment.activityScopedService = (ActivityScopedService) component.activityComponent.activityScopedServiceProvider.get();
      fragment.appScopedHelper = (AppScopedHelper) singletonComponent.appScopedHelperProvider.get();
      fragment.appScopedManager = (AppScopedManager) singletonComponent.appScopedManagerProvider.get();
      fragment.myTherapyExplanationDependency = (MyTherapyExplanationDependency) component.myTherapyExplanationDependencyProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach there is no context unless the flag allows handing out the wrapper.
    if (super.getContext() == null && !componentInjected) {
      return null;
    }
    // If the flag is true while super.getContext() is null, any wrapper left from a previous
    // attach is returned as it is.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate of Hilt's fragment factory, which is returned
    // instead.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh context wrapper wraps every inflater; contextWrapper is not reused here.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets other threads see the finished FragmentComponentManager, and the
    // lock stops two from being built.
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
