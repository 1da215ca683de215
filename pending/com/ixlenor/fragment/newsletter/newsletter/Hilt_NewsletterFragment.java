package com.ixlenor.fragment.newsletter.newsletter;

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
import unnamed.a00;
import unnamed.c65;
import unnamed.gbg;
import unnamed.gh3;
import unnamed.l85;
import unnamed.uxe;

/**
 * Base for NewsletterFragment. Whichever onAttach overload runs, it builds the context field once
 * and fills the members once.
 */
public abstract class Hilt_NewsletterFragment extends BaseFragment
        implements l85 {
  public uxe contextWrapper;

  public boolean componentInjected;

  public volatile a00 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Each step checks its own flag, so calling both onAttach overloads repeats nothing.
    initContextWrapper();
    injectMembers();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    uxe wrapper = contextWrapper;
    // The check passes on first attach, with no wrapper yet, or when a00.b of the wrapper is this
    // activity.
    c65.m(wrapper == null || a00.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new uxe(super.getContext(), this);
      componentInjected = gbg.k(super.getContext());
    }
  }

  public final void injectMembers() {
    // The flag is raised before the providers run, so even a throwing get() never leads to
    // injecting twice.
    if (!injected) {
      injected = true;
      // The result of t() must be both this injector type and FragmentComponentImpl, or the casts
      // throw ClassCastException.
      NewsletterFragment_GeneratedInjector injector = ((NewsletterFragment_GeneratedInjector) this.t());
      NewsletterFragment fragment = (NewsletterFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      component.fragmentScopedServiceProvider.get();
      SingletonComponentImpl singletonComponent = component.singletonComponent;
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
    // The wrapper can be created here, before onAttach, when the flag allows it.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return gh3.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new uxe is made per inflation instead of reusing contextWrapper.
    return inflater.cloneInContext(new uxe(inflater, this));
  }

  @Override
  public final Object t() {
    // Double-checked locking. The volatile field publishes a00 safely, and the lock makes sure
    // only one instance is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new a00(this);
        }
      }
    }
    return componentManager.t();
  }
}
