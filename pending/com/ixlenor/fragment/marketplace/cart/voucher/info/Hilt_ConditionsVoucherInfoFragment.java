/*
 * Supplies Hilt injection to ConditionsVoucherInfoFragment. The first attach wraps the host
 * context in a component-aware wrapper, then pulls the fragment's dependencies once from the
 * fragment component and assigns them to the subclass. generatedComponent builds the component
 * manager lazily with double-checked locking. getContext returns the wrapper, layout inflation
 * uses a freshly wrapped inflater, and ViewModel creation goes through Hilt's fragment factory.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info;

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

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppFragmentComponent;
import unnamed.AppSingletonComponent;
import unnamed.ConditionsVoucherInfoAdapter;
import com.ixlenor.fragment.marketplace.cart.voucher.info.di.ConditionsVoucherInfoFragmentInjector;
import unnamed.ConfigRepository;
import unnamed.ErrorHandler;
import unnamed.HostActivity;
import unnamed.Navigator;
import unnamed.SessionManager;

/** Injection base class for {@link ConditionsVoucherInfoFragment}. */
public abstract class Hilt_ConditionsVoucherInfoFragment
    extends BaseFragment
    implements GeneratedComponentManager {

  /**
   * Lazily made wrapper that getContext hands out; once set, nothing in this class resets it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile for the lock-free first check in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Copied from FragmentGetContextFix when the wrapper is built and not changed after; it decides
   * whether getContext may return the wrapper without a host context.
   */
  public boolean contextAvailable = false;

  public final Object componentManagerLock = new Object();

  /**
   * Lets the first of the two onAttach paths inject and makes the other skip.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps super.getContext(), since calling the overridden getContext would loop back into
      // this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies once, taken from the fragment component.
  public final void injectMembers() {
    if (!injected) {
      // Marked before injection starts, so a throwing provider is not retried on a later attach.
      injected = true;
      ConditionsVoucherInfoFragmentInjector injector = (ConditionsVoucherInfoFragmentInjector) generatedComponent();
      // Valid only for a ConditionsVoucherInfoFragment subclass; any other subclass throws
      // ClassCastException here.
      ConditionsVoucherInfoFragment fragment = (ConditionsVoucherInfoFragment) this;
      AppFragmentComponent component = (AppFragmentComponent) injector;
      HostActivity hostActivity = (HostActivity) component.hostActivityProvider.get();
      // Providers sit at different scopes: the navigator in the activity component, the session
      // manager in the activity-retained component, the adapter in the fragment component, and the
      // other assigned fields in the singleton component.
      AppSingletonComponent singletonComponent = component.singletonComponent;
      fragment.analyticsTracker = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
      fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
      fragment.errorHandler = (ErrorHandler) singletonComponent.errorHandlerProvider.get();
      fragment.configRepository = (ConfigRepository) singletonComponent.configRepositoryProvider.get();
      fragment.sessionManager = (SessionManager) component.activityRetainedComponent.sessionManagerProvider.get();
      fragment.adapter = (ConditionsVoucherInfoAdapter) component.conditionsVoucherInfoAdapterProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Null only when there is no host context and the flag is false; the flag can only be true
    // once a wrapper exists, so the next call never wraps null.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds on first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Whichever overload runs first does the work; the other finds the wrapper and the flag
    // already set.
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInfater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh context wrapper is made on every call; contextWrapper is not reused here.
    return baseInfater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInfater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The second null check under the lock stops two threads from each creating an FragmentComponentManager.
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
