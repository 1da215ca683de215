/*
 * Connects the tab content fragment to Hilt's fragment component. Whichever onAttach overload runs
 * first builds a context wrapper and then injects five fields of TabContentFragment, with the
 * router supplied as a SceneRouter. The injected flag and the null check on the wrapper make later
 * attach calls skip that work. generatedComponent creates its manager once under a lock, and
 * getContext and the inflater expose wrappers tied to this fragment.
 */
package com.ixlenor.fragment.tabs.tabcontent;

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
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SceneRouter;
import unnamed.SnackbarPresenter;
import unnamed.TabContentComponent;

public abstract class Hilt_TabContentFragment extends BaseFragment
    implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Volatile, which lets the lock-free first check in generatedComponent safely read a manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * True after the first inject call, so the second onAttach overload adds no second round of
   * field assignments.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so that super.getContext() returns the newly attached host when
    // the wrapper is created.
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Calls the base getContext because the override here would call initializeComponentContext
      // again and loop while componentContext is null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set ahead of the provider calls. If one of them throws, the fragment still counts as
      // injected, and no later attach repeats the attempt.
      injected = true;
      TabContentComponent component = (TabContentComponent) generatedComponent();
      TabContentFragment fragment = (TabContentFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      AppComponent appComponent = applicationComponent.appComponent;
      fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
      fragment.messagePresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.persistentStorageManager = (AnalyticsTracker) appComponent.favoritesSyncProvider.get();
      fragment.ephemeralStorageManager = (ConfigRepository) appComponent.configRepositoryProvider.get();
      // router receives a SceneRouter from sceneRouterProvider, so the subclass's router field
      // must accept that type.
      fragment.router = (SceneRouter) applicationComponent.sceneRouterProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: after the host is gone, super.getContext() is null and this returns null. Only when
    // the flag disables the fix does the wrapper from the previous attach come back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation for this fragment through Hilt's DefaultViewModelFactories,
    // keeping the base factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  final public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when a wrapper already exists for another activity. For
    // example, a wrapper built for activity A followed by an attach to activity B triggers it.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone whose context wraps the base inflater together with this fragment, so
    // inflated views see a fragment-scoped context.
    return localInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The outer check avoids the lock after setup, and the inner check
    // prevents two threads from each creating a manager.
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
