/*
 * Base class that MainFragment extends to receive its dependencies through Hilt. Either onAttach
 * overload calls super first, then initComponentContext to wrap the host context once, then
 * inject, which asks generatedComponent for the lazily built fragment component and copies twelve
 * provider results into MainFragment's fields. The componentContext null check and the injected
 * flag make repeat attaches do no new work. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views see this fragment's component.
 */
package com.ixlenor.fragment.main;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.actions.common.copy.CopyActionHandler;
import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler;
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler;
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingContainerFragmentDelegate;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;

import com.ixlenor.di.application.ApplicationComponent;
import unnamed.ActivityComponentHolder;
import unnamed.AppNavigator;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentNavigationArguments;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.main.di.MainFragmentComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_MainFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wraps the host context. It is created on the first initComponentContext call and never reset
   * here, so once non-null it also marks that the fragment has been attached before.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning componentContext even after the host context has gone to
   * null.
   */
  public boolean useLegacyContext = false;

  /**
   * Volatile so that the double-checked locking in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so the fields are assigned at most once per fragment instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // super.onAttach must run first; otherwise super.getContext() would still be null when
    // initComponentContext wraps it.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same host context at the moment of wrapping and is not
      // re-evaluated on later attaches.
      useLegacyContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set before any provider is called, so if a provider throws, a later inject call will not
      // retry the assignments.
      injected = true;
      MainFragmentComponent component = (MainFragmentComponent)generatedComponent();
      MainFragment fragment = (MainFragment)this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      // Fields are written directly on MainFragment, so none of them can be private.
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.appComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarComponent.snackbarPresenter.get();
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.appComponent.configRepositoryProvider.get();
      fragment.appNavigator = (AppNavigator) applicationComponent.appNavigatorProvider.get();
      fragment.fragmentNavigationArguments = (FragmentNavigationArguments) applicationComponent.fragmentNavigationArgumentsProvider.get();
      fragment.copyActionHandler = (CopyActionHandler) applicationComponent.copyActionHandlerProvider.get();
      fragment.addVouchersActionHandler = (AddVouchersActionHandler) applicationComponent.vouchersActionHandlerProvider.get();
      fragment.addGenVouchersActionHandler = (AddGenVouchersActionHandler) applicationComponent.genVouchersActionHandlerProvider.get();
      fragment.wrongShopActionHandler = (WrongShopActionHandler) applicationComponent.wrongShopActionHandlerProvider.get();
      fragment.consentManagementFragmentDelegate = (ConsentManagementFragmentDelegate) applicationComponent.consentManagementDelegateProvider.get();
      fragment.onboardingContainerFragmentDelegate = (OnboardingContainerFragmentDelegate) applicationComponent.onboardingDelegateProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With useLegacyContext false this returns
    // null; with it true it returns the old wrapper. While attached it always returns the wrapper,
    // creating it if needed.
    if (super.getContext() == null && !useLegacyContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On the first attach componentContext is null and the check passes. On a later attach it
    // passes only if the wrapper still resolves to this same Activity, so a fragment reattached to
    // a new Activity fails here instead of keeping the old component.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflate = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped with this fragment, so view-level
    // lookups can reach the fragment's component.
    return layoutInflate.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflate, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked test skips the lock once the manager exists, and the second test inside the
    // lock stops two racing threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
