/*
 * Abstract base for the navigation wrapper fragment that builds a per-instance Hilt component on
 * attach and injects five fields from it. Both onAttach overloads follow the same order: base
 * attach, context wrapper setup, then injectIfNeeded, which gets the component through
 * generatedComponent. The wrapper and the injected flag are set once and shared by getContext, the
 * attach check and injection, so later attaches repeat nothing.
 */
package com.ixlenor.fragment.home.navigationwrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.di.application.ApplicationComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HomeNavigationWrapperFragment_GeneratedInjector;

public abstract class Hilt_HomeNavigationWrapperFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created lazily with double-checked locking in generatedComponent; volatile keeps the lock-free
   * read from seeing a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean disableGetContextFix = false;

  public ContextWrapper fragmentContextWrapper;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  public final void initializeComponentContext() {
    // Guards both the wrapper and the flag, so they reflect the first attach only.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // Marked before resolving, so a second onAttach call does nothing. Casting this throws
    // ClassCastException if the subclass is not HomeNavigationWrapperFragment.
    if (!injected) {
      injected = true;
      HomeNavigationWrapperFragment_GeneratedInjector injector = ((HomeNavigationWrapperFragment_GeneratedInjector) generatedComponent());
      HomeNavigationWrapperFragment fragment = (HomeNavigationWrapperFragment) this;
      ApplicationComponent component = (ApplicationComponent) injector;
      // Resolved without keeping the result
      component.fragmentDependencyProvider.get();
      fragment.fragmentParamsHandle = component.appComponentImpl.favoritesSyncSelfProvider.get();
      fragment.messagePresenter = component.baseModule.snackbarPresenterProvider.get();
      fragment.persistentStorageManager = component.appComponentImpl.persistentStorageManagerProvider.get();
      fragment.ephemeralStorageManager = component.appComponentImpl.ratingAgentProvider.get();
      fragment.router = component.routerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is missing and the flag is false; otherwise the
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = fragmentContextWrapper;
    // An earlier wrapper must unwrap to this same activity, or IllegalStateException is thrown; a
    // first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper on each call rather than reusing fragmentContextWrapper.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  @Override
  public final Object generatedComponent() {
    // The manager is made at most once, even with concurrent callers.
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
