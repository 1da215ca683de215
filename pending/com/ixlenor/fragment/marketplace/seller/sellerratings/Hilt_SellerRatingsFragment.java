/*
 * Hilt base for the seller-ratings fragment: when the fragment attaches, it wraps the host context
 * and then fills the fragment's dependency fields from Dagger component providers. Both onAttach
 * overloads run super first, then build the wrapper, then inject, and the injected flag keeps a
 * second callback from injecting twice. One component manager is created lazily under a lock and
 * supplies the component used for injection. getContext and the layout inflater hand out the
 * wrapped context instead of the raw one, and the default ViewModel factory is wrapped so Hilt can
 * build view models.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.ApplicationComponentImpl;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.PriceFormatter;
import unnamed.SellerRatingsFragment_GeneratedInjector;
import unnamed.SellerRatingsRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SellerRatingsFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created on the first generatedComponent call; volatile so a manager set by one thread is seen
   * fully built by others in the double-checked lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Stays null until initComponentContext runs after attach, then is reused by getContext for the
   * rest of the fragment's life.
   */
  public ContextWrapper componentContext;

  /**
   * True when the get-context fix flag is disabled, which lets getContext keep returning the old
   * wrapper after the host context is gone.
   */
  public boolean contextCreated = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection starts, so later attach callbacks return early instead of injecting
   * again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  public final void initComponentContext() {
    // Only the first call builds the wrapper; it reads super.getContext(), so it runs after
    // super.onAttach has set the host.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    // The manager's component is the injector for this fragment; the cast to FragmentComponentImpl
    // below lets fields be read straight from its providers.
    SellerRatingsFragment_GeneratedInjector injector = (SellerRatingsFragment_GeneratedInjector) generatedComponent();
    // Throws ClassCastException unless this instance is a SellerRatingsFragment.
    SellerRatingsFragment fragment = (SellerRatingsFragment) this;
    FragmentComponentImpl component = (FragmentComponentImpl) injector;
    ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
    ApplicationComponentImpl applicationComponent = component.applicationComponent;
    // Dependencies come from three levels: the application component supplies the codec, tracker,
    // config, price formatter and app configuration, the activity component the snackbar
    // presenter, and the fragment component the router.
    fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
    fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
    fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
    fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
    LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) component.activityRetainedComponent.localizedStringResolverProvider.get();
    fragment.priceFormatter = (PriceFormatter) applicationComponent.priceFormatterProvider.get();
    fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
    fragment.sellerRatingsRouter = (SellerRatingsRouter) component.sellerRatingsRouterProvider.get();
  }

  @Override
  public final Context getContext() {
    // After detach super.getContext() is null: with the fix enabled contextCreated is false and
    // this returns null, with it disabled the earlier wrapper is returned instead.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through Hilt get injected dependencies, while
    // others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, as when a
    // retained fragment is reattached after its activity is recreated; on first attach the wrapper
    // is null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper around the inflater's own context gives views inflated for this
    // fragment a Hilt-aware context.
    result = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    return result;
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read skips the lock once the manager exists; the second check inside the lock
    // stops two racing threads from each creating one.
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
