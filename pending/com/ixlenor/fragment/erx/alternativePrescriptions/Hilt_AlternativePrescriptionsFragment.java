/*
 * Base class for the alternative prescriptions fragment that ties Hilt injection to attachment.
 * The first attach builds a component ContextWrapper over the host context and records whether the
 * getContext fix is disabled. inject() then fills the subclass's fields from the lazily created
 * FragmentComponentManager. The same wrapper is returned by getContext() and is used for cloned
 * layout inflaters. State kept in componentContext and injected makes the wrapping and the
 * injection run once per instance, however often either onAttach overload fires.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions;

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
import unnamed.AlternativePrescriptionsFragment_GeneratedInjector;
import com.ixlenor.di.application.ApplicationComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AlternativePrescriptionsFragment extends BaseFragment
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
    // Attaching the base class first makes super.getContext() non-null before the wrapper is built
    // around it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // Only the first caller builds the wrapper, and the flag is read from the same host context at
    // that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  /** Injects the fragment's dependencies, only once. */
  public final void inject() {
    if (!injected) {
      // Marking injection done up front means a provider failure is not retried on a later attach.
      injected = true;
      AlternativePrescriptionsFragment_GeneratedInjector injector = ((AlternativePrescriptionsFragment_GeneratedInjector) generatedComponent());
      // This cast throws ClassCastException unless the instance is an
      // AlternativePrescriptionsFragment.
      AlternativePrescriptionsFragment fragment = (AlternativePrescriptionsFragment) this;
      ApplicationComponent applict = (ApplicationComponent) injector;
      ActivityComponentHolder holder = applict.holder.get();
      // Fragment injection
      fragment.fragmentParamsHandle = applict.appComponent.favoritesSummary.get();
      fragment.messagePresenter = applict.presenterComponent.snackbarPresenter.get();
      fragment.persistentStorageManager = applict.appComponent.favoritesSync.get();
      fragment.ephemeralStorageManager = applict.appComponent.rating.get();
      fragment.stateHolder = applict.appComponent.order.get();
      fragment.router = applict.fragmentRouter.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: when detached with the fix enabled this yields null. When it is disabled, it
    // returns the cached wrapper from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is returned with the base factory passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes on a first attach or for the same activity, and fails with the message when
    // a kept wrapper belongs to another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per call gives views inflated here the component context instead of the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: after creation, no lock is taken, and inside
    // the lock, the re-check prevents a second manager.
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
