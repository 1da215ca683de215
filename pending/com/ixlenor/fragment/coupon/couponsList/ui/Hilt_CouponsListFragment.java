/*
 * Base class for the coupons list fragment that connects Hilt injection to the fragment lifecycle.
 * On attach it wraps the host context once in a component ContextWrapper. It then fills the
 * subclass's fields from the component returned by generatedComponent(), which lazily builds a
 * single FragmentComponentManager. getContext() and onGetLayoutInflater() hand out
 * component-backed contexts, and ViewModel creation goes through Hilt's factory. The
 * componentContext, disableGetContextFix and injected fields persist across attaches, so wrapping
 * and injection each happen once per instance.
 */
package com.ixlenor.fragment.coupon.couponsList.ui;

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
import unnamed.CouponsListFragment_GeneratedInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CouponsListFragment extends BaseFragment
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
    // super.onAttach runs first because initializeComponentContext reads super.getContext(), which
    // is null until the base class has attached.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // The null check makes this idempotent, so both onAttach overloads and getContext() reuse the
    // first wrapper and the flag read with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  /** Injects the fragment's dependencies, only once. */
  public final void inject() {
    if (!injected) {
      // The flag is set before any lookup, so if a provider throws, a later attach will not retry
      // injection.
      injected = true;
      CouponsListFragment_GeneratedInjector injector = ((CouponsListFragment_GeneratedInjector) generatedComponent());
      // This cast throws ClassCastException unless the instance is a CouponsListFragment.
      CouponsListFragment fragment = (CouponsListFragment) this;
      ApplicationComponent applict = (ApplicationComponent) injector;
      ActivityComponentHolder holder = applict.holder.get();
      // Fragment injection
      fragment.fragmentParamsHandle = applict.appComponent.favoritesSummary.get();
      fragment.messagePresenter = applict.presenterComponent.snackbarPresenter.get();
      fragment.persistentStorageManager = applict.appComponent.favoritesSync.get();
      fragment.ephemeralStorageManager = applict.appComponent.rating.get();
      fragment.formatHelper = applict.appComponent.order.get();
      fragment.fragmentRouter = applict.couponsListRouter.get();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null, so with the fix enabled (flag false) this returns
    // null. With the fix disabled, the call falls through and returns the wrapper cached by an
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    // When the Context overload leads here in the same attach, the guards in
    // initializeComponentContext and inject turn these repeated steps into no-ops.
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A first attach (wrapper null) or a re-attach to the same activity passes. A wrapper built
    // around a different activity fails the check with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater, so views inflated for this fragment get
    // the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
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
