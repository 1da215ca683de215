/*
 * Base class that gives SellersShippingCostFragment its Hilt injection. Either onAttach overload
 * builds a component-aware wrapper around the host context, then, once per instance, takes the
 * fragment's dependencies from the fragment component and writes them into the subclass's fields.
 * generatedComponent creates the component manager lazily under a lock, and injectMembers is what
 * first calls it during attach. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * the default ViewModel factory goes through Hilt.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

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

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppFragmentComponent;
import unnamed.AppSingletonComponent;
import unnamed.ConfigRepository;
import unnamed.ErrorHandler;
import unnamed.HostActivity;
import unnamed.Navigator;
import unnamed.PriceFormatter;
import unnamed.SellersShippingCostAdapter;
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di.SellersShippingCostFragmentInjector;
import unnamed.SessionManager;

/** Injection base class for {@link SellersShippingCostFragment}. */
public abstract class Hilt_SellersShippingCostFragment
    extends BaseFragment
    implements GeneratedComponentManager {

  /**
   * Built at most once per instance by ensureContextWrapper, and returned by getContext in place
   * of the raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked read in generatedComponent sees a manager fully published by the
   * thread that built it.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext keeps returning the wrapper after super.getContext() has become null; it
   * can only turn true at the moment the wrapper is created.
   */
  public boolean contextAvailable = false;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call injectMembers; this flag turns every call after the first into a
   * no-op.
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
      // Uses super.getContext() because this class's getContext calls back into this method and
      // would recurse while the wrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies once, taken from the fragment component.
  public final void injectMembers() {
    if (!injected) {
      // The flag is set before the component is fetched, so if fetching or a provider throws,
      // later calls will not retry the injection.
      injected = true;
      SellersShippingCostFragmentInjector injector = (SellersShippingCostFragmentInjector) generatedComponent();
      // This cast succeeds only when the concrete subclass is SellersShippingCostFragment; any
      // other subclass fails here with ClassCastException.
      SellersShippingCostFragment fragment = (SellersShippingCostFragment) this;
      AppFragmentComponent component = (AppFragmentComponent) injector;
      HostActivity hostActivity = (HostActivity) component.hostActivityProvider.get();
      // Each value comes from the component that holds its provider: the navigator from the
      // activity component, the adapter from the fragment component, and the other fields assigned
      // here from the singleton component.
      AppSingletonComponent singletonComponent = component.singletonComponent;
      fragment.analyticsTracker = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
      fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
      fragment.errorHandler = (ErrorHandler) singletonComponent.errorHandlerProvider.get();
      fragment.configRepository = (ConfigRepository) singletonComponent.configRepositoryProvider.get();
      SessionManager sessionManager = (SessionManager) component.activityRetainedComponent.sessionManagerProvider.get();
      fragment.bullyPurchaseManager = (BullyPurchaseManager) singletonComponent.bullyPurchaseManagerProvider.get();
      fragment.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
      fragment.zipCheckService = (ZipCheckService) singletonComponent.zipCheckServiceProvider.get();
      fragment.adapter = (SellersShippingCostAdapter) component.sellersShippingCostAdapterProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the flag is false; for example, after
    // detach with the flag true it still returns the existing wrapper.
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
    // The check passes on first attach, when no wrapper exists yet, or when FragmentComponentManager.findActivity of the existing
    // wrapper is this same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInfater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new context wrapper rather than reusing contextWrapper.
    return baseInfater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInfater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The unlocked check skips the lock once the field is set, and the
    // locked check stops two threads from each creating an FragmentComponentManager.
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
