/*
 * Injects dependencies into the payment reminder delay form fragment when it attaches. The host
 * context is wrapped once and shared through componentContext. inject() fills the subclass's
 * fields, including the coordinator and the subject picker delegate, from providers on the
 * component that generatedComponent() builds lazily. Each attach overload runs initContext()
 * before inject(), because the component lookup needs the wrapper.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OrderPaymentReminderDelayFormComponent;
import unnamed.OrderPaymentReminderDelayFormCoordinator;
import unnamed.SnackbarPresenter;

/**
 * A fragment that has a generated component.
 */
public abstract class Hilt_OrderPaymentReminderDelayFormFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Null until the first attach; after that, getContext() returns it instead of the raw host
   * context.
   */
  public ContextWrapper componentContext;

  /**
   * Read without the lock on the fast path, so it must be volatile for a safe publication.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Holds the flag read from the host context when the wrapper is created; it keeps getContext()
   * from returning null after detach.
   */
  public boolean getContextFallback = false;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the six field assignments happen only once per fragment instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      OrderPaymentReminderDelayFormComponent component = (OrderPaymentReminderDelayFormComponent) generatedComponent();
      OrderPaymentReminderDelayFormFragment fragment = (OrderPaymentReminderDelayFormFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder holder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
      AppComponent appComponent = applicationComponent.appComponent;
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.presenters.snackbarPresenter.get();
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.ratingProvider.get();
      fragment.coordinator = (OrderPaymentReminderDelayFormCoordinator) applicationComponent.coordinator.get();
      fragment.contactFormularSubjectPickerDelegate = (ContactFormularSubjectPickerDelegate) applicationComponent.contactFormularSubjectPickerDelegate.get();
    }
  }

  /**
   * Gives null only if the host context is missing and the fallback is disabled; any other call
   * ensures the wrapper exists and returns it.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !getContextFallback) {
      return null;
    }
    initContext();
    return componentContext;
  }

  /**
   * View models requested by this fragment are built through injection first, with the default
   * factory as the fallback delegate.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when a wrapper kept from an earlier attach belongs to a
    // different activity. A null wrapper always passes.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Checks once without locking and again inside the lock, so exactly one manager is created
    // even under concurrent calls.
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
