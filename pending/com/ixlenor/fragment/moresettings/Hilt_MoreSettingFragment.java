package com.ixlenor.fragment.moresettings;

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
import unnamed.a00;
import unnamed.c65;
import unnamed.gbg;
import unnamed.gh3;
import unnamed.l85;
import unnamed.uxe;

/**
 * Base for MoreSettingFragment. Whichever onAttach overload runs, the context field is built only
 * once and the fragment's fields are filled only once.
 */
public abstract class Hilt_MoreSettingFragment extends BaseFragment
        implements l85 {
  public uxe contextWrapper;

  public boolean componentInjected;

  public volatile a00 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both steps guard themselves, so when both onAttach overloads run, the second call does
    // nothing more.
    initContextWrapper();
    injectMembers();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    uxe wrapper = contextWrapper;
    // The check passes on first attach, when there is no wrapper yet, or when the same activity
    // attaches again.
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
    // The flag is set before any provider runs, so members are never injected twice, even if a
    // get() call throws.
    if (!injected) {
      injected = true;
      // t() must return an object that is both this injector type and FragmentComponentImpl, or
      // these casts throw ClassCastException.
      MoreSettingFragment_GeneratedInjector injector = ((MoreSettingFragment_GeneratedInjector) this.t());
      MoreSettingFragment fragment = (MoreSettingFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      component.fragmentScopedServiceProvider.get();
      SingletonComponentImpl singletonComponent = component.singletonComponent;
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
    // May create the wrapper here, before onAttach, when the flag set at creation allows it.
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
    // Each inflation wraps the inflater in a new uxe instead of reusing contextWrapper.
    return inflater.cloneInContext(new uxe(inflater, this));
  }

  @Override
  public final Object t() {
    // Double-checked locking. The volatile field publishes the finished a00 to other threads, and
    // the lock makes sure only one is built.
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
