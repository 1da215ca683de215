/*
 * Injects dependencies into the order payment information fragment when it attaches. initContext()
 * wraps the host context once. inject() then gets the component from generatedComponent() and
 * fills the subclass's fields from its providers. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, so lookups reach that same component. Both attach overloads call initContext()
 * before inject(), so the wrapper always exists before any injection.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImageUrlResizer;
import unnamed.OrderPaymentInformationComponent;
import unnamed.PaymentReminderController;
import unnamed.SnackbarPresenter;

/**
 * A fragment that has a generated component.
 */
public abstract class Hilt_OrderPaymentInformationFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context; stays null until the first attach and is then reused by
   * getContext().
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext() still returns the wrapper after the host context has gone.
   */
  public boolean getContextFallback = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call, so later attach callbacks do not assign the fields again.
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
      OrderPaymentInformationComponent component = (OrderPaymentInformationComponent) generatedComponent();
      OrderPaymentInformationFragment fragment = (OrderPaymentInformationFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder holder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
      AppComponent appComponent = applicationComponent.appComponent;
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.presenters.snackbarPresenter.get();
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.ratingProvider.get();
      fragment.router = (PaymentReminderController) applicationComponent.paymentReminderController.get();
      fragment.activeUserManager = (ActiveUserManager) appComponent.preferencesProvider.get();
      fragment.productUtils = (ProductUtils) appComponent.cmsProvider.get();
      fragment.miscUtils = (ImageUrlResizer) appComponent.rxProvider.get();
    }
  }

  /**
   * Returns null only when there is no host context and the fallback flag is off; otherwise it
   * creates the wrapper if needed and returns it.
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
   * Puts the injecting view model factory in front of the default one, which it uses as its
   * delegate.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach passes because the wrapper is still null. A later attach to a different
    // activity throws IllegalStateException instead of reusing the old wrapper.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the wrapper context, so they resolve dependencies
    // through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is null, and the second
    // check stops two threads from each building one.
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
