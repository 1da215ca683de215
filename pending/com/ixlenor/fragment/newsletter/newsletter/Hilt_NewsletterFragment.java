/*
 * Base class for NewsletterFragment that links it to a Hilt fragment component. During attach, the
 * host context is wrapped once, and the fragment's fields are then set from singleton, activity
 * and fragment component providers. Afterwards getContext, the layout inflater and the ViewModel
 * factory give out Hilt-aware objects. generatedComponent builds the shared
 * FragmentComponentManager lazily, and both injection and inflation use it.
 */
package com.ixlenor.fragment.newsletter.newsletter;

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
import unnamed.NewsletterDependency;
import unnamed.NewsletterFragment_GeneratedInjector;
import unnamed.SingletonComponentImpl;

public abstract class Hilt_NewsletterFragment extends BaseFragment
        implements GeneratedComponentManager {
  /**
   * Wraps the host context; created on the first initContextWrapper call and returned by
   * getContext afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix disabled flag rather than any injection state; getContext
   * checks it when super.getContext() is null.
   */
  public boolean componentInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injectMembers to a single run, since both onAttach overloads call it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // super.onAttach has to run first so super.getContext() is set before the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The check passes on first attach, with no wrapper yet, or when FragmentComponentManager.findActivity of the wrapper is this
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // Once past the check, the attach is to the same activity or is the first, so the wrapper and
    // fields already set are kept.
    initContextWrapper();
    injectMembers();
  }

  public final void initContextWrapper() {
    // Later calls find the wrapper already set and do nothing.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectMembers() {
    if (!injected) {
      // Set ahead of the provider calls, so if one throws, injection counts as done and is not
      // repeated.
      injected = true;
      NewsletterFragment_GeneratedInjector injector = ((NewsletterFragment_GeneratedInjector) this.generatedComponent());
      NewsletterFragment fragment = (NewsletterFragment) this;
      // The component object must implement both the injector type and FragmentComponentImpl for
      // these casts.
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      component.fragmentScopedServiceProvider.get();
      SingletonComponentImpl singletonComponent = component.singletonComponent;
      // App-scoped fields come from singletonComponent, activityScopedService from the activity
      // component, and newsletterDependency from the fragment component.
      fragment.appScopedService = (AppScopedService) singletonComponent.appScopedServiceProvider.get();
      fragment.activityScopedService = (ActivityScopedService) component.activityComponent.activityScopedServiceProvider.get();
      fragment.appScopedHelper = (AppScopedHelper) singletonComponent.appScopedHelperProvider.get();
      fragment.appScopedManager = (AppScopedManager) singletonComponent.appScopedManagerProvider.get();
      fragment.newsletterDependency = (NewsletterDependency) component.newsletterDependencyProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach there is no context unless the flag allows handing out the wrapper.
    if (super.getContext() == null && !componentInjected) {
      return null;
    }
    // With the flag true and no super context, a wrapper from an earlier attach is returned
    // unchanged.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory as its delegate and replaces it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new context wrapper is made per inflation instead of reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field publishes FragmentComponentManager safely, and the lock makes sure
    // only one instance is created.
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
