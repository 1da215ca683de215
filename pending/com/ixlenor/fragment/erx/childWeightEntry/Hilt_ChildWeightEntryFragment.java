/*
 * Base class for the child weight entry fragment that wires Hilt injection into attachment. On
 * first attach it wraps the host context in a component ContextWrapper. It then injects the
 * subclass's fields through the component that generatedComponent() obtains from a lazily created
 * FragmentComponentManager. getContext() returns that wrapper, inflaters are cloned around a
 * component context, and ViewModels come from Hilt's factory. The componentContext,
 * disableGetContextFix and injected fields keep wrapping and injection to a single run per
 * instance.
 */
package com.ixlenor.fragment.erx.childWeightEntry;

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
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.ChildWeightEntryFragment_GeneratedInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChildWeightEntryFragment extends BaseFragment
    implements GeneratedComponentManager {
  /** Whether the getContext fix should be disabled. */
  public boolean disableGetContextFix = false;

  /** The ContextWrapper for this fragment; {@code null} until it is first initialized. */
  public ContextWrapper componentContext;

  /** The component manager for this fragment, created lazily. */
  public volatile FragmentComponentManager componentManager;

  /** The lock to make sure the component manager is only created once. */
  public final Object componentManagerLock = new Object();

  /** Whether the fragment is injected. */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // initializeComponentContext depends on super.getContext(), so the base attach must come first
    // or the wrapper would be built over null.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // Repeat calls from either onAttach overload or from getContext() keep the first wrapper and
    // flag unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  /** Injects the fragment's dependencies, only once. */
  public final void inject() {
    if (!injected) {
      // The flag flips before lookups, so an exception from a provider leaves injection marked
      // done and it is not attempted again.
      injected = true;
      ChildWeightEntryFragment_GeneratedInjector injector = ((ChildWeightEntryFragment_GeneratedInjector) generatedComponent());
      // This cast throws ClassCastException unless the instance is a ChildWeightEntryFragment.
      ChildWeightEntryFragment fragment = (ChildWeightEntryFragment) this;
      ApplicationComponent applict = (ApplicationComponent) injector;
      ActivityComponentHolder holder = applict.holder.get();
      // Fragment injection
      fragment.fragmentParamsHandle = applict.appComponent.favoritesSummary.get();
      fragment.messagePresenter = applict.presenterComponent.snackbarPresenter.get();
      fragment.persistentStorageManager = applict.appComponent.favoritesSync.get();
      fragment.ephemeralStorageManager = applict.appComponent.rating.get();
      // Three further fields are filled from providers here, with the router supplied by
      // presenterHolder.
      fragment.router = applict.presenterHolder.get();
      fragment.miscUtils = applict.appComponent.rx.get();
      fragment.chatPOC = applict.appComponent.loyalty.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: when not attached with the flag false this returns null. When the flag is true it
    // skips that and returns the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is handed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from another activity fails this check, while a first attach or the same
    // activity passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets a new wrapper on each call, giving inflated views the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The volatile read lets later calls skip the lock, and the locked re-check ensures only one
      // manager is ever assigned.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
