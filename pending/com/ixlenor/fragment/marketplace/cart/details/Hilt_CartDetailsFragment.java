/*
 * Hilt base that CartDetailsFragment extends. It wraps the host context on attach and assigns
 * seventeen CartDetailsFragment fields, ranging from navigation and auth delegates to user,
 * purchase, coupon and zip-check managers, from providers on the component. Control runs from
 * either onAttach overload to initComponentContext, then inject, which pulls the component through
 * generatedComponent, where the FragmentComponentManager is built once under a lock. The wrapped
 * context is handed out again by getContext and by the inflater from onGetLayoutInflater. Field
 * injection happens only on the first attach of an instance.
 */
package com.ixlenor.fragment.marketplace.cart.details;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BundleParamsCodec;
import unnamed.CartDetailsComponent;
import unnamed.CartNavigator;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FormatHelper;
import unnamed.LocalizedStringResolver;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_CartDetailsFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Stays null until the first attach or getContext call, then holds the one wrapper used for the
   * rest of the instance's life.
   */
  public ContextWrapper componentContext;

  /**
   * Decides what getContext returns once the fragment is detached: null when false, the stale
   * wrapper when true.
   */
  public boolean useLegacyContext = false;

  /**
   * Volatile pairs with componentLock to make the lazy construction in generatedComponent visible
   * across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Prevents the seventeen assignments from running again when onAttach fires for both the Context
   * and the Activity overloads.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // Running super first gives super.getContext() a value for the wrapper to be built around.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Sampled once, alongside creating the wrapper, from the host context at that time.
      useLegacyContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Marked before the providers run, so a provider exception leaves the fields partly filled
      // and inject will not run them again.
      injected = true;
      CartDetailsComponent component = (CartDetailsComponent)generatedComponent();
      CartDetailsFragment fragment = (CartDetailsFragment)this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      // Dependencies come from three places: providers under appComponent, providers held directly
      // on the application component, and the snackbar and localization sub-objects. Moving a
      // binding means changing which path is read here.
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.appComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarComponent.snackbarPresenter.get();
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.appComponent.configRepositoryProvider.get();
      // Each provider's get() is called once per field during inject. Whether it returns a shared
      // or a new object depends on that provider's scoping, not on this code.
      fragment.cartNavigator = (CartNavigator) applicationComponent.cartNavigatorProvider.get();
      fragment.authFragmentDelegate = (AuthFragmentDelegate) applicationComponent.authFragmentDelegateProvider.get();
      fragment.nowSellerCollectFragmentDelegate = (NowSellerCollectFragmentDelegate) applicationComponent.nowSellerCollectFragmentDelegateProvider.get();
      fragment.nowHomeOverlayFragmentDelegate = (NowHomeOverlayFragmentDelegate) applicationComponent.nowHomeOverlayFragmentDelegateProvider.get();
      fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appComponent.appConfigurationManagerProvider.get();
      fragment.activeUserManager = (ActiveUserManager) applicationComponent.appComponent.activeUserManagerProvider.get();
      fragment.formatHelper = (FormatHelper) applicationComponent.appComponent.formatHelperProvider.get();
      fragment.treatmentCheck = (TreatmentCheck) applicationComponent.appComponent.treatmentCheckProvider.get();
      fragment.appEventsManager = (AppEventsManager) applicationComponent.appComponent.appEventsManagerProvider.get();
      fragment.bullyPurchaseManager = (BullyPurchaseManager) applicationComponent.appComponent.bullyPurchaseManagerProvider.get();
      fragment.zipCheckService = (ZipCheckService) applicationComponent.appComponent.zipCheckServiceProvider.get();
      fragment.localizedStringResolver = (LocalizedStringResolver) applicationComponent.localizationComponent.localizedStringResolver.get();
      fragment.couponsManager = (CouponsManager) applicationComponent.appComponent.couponsManagerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: while attached, super.getContext() is non-null and the wrapper is returned. After
    // detach with useLegacyContext false, null is returned. With it true, the earlier wrapper is
    // still returned.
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
    // The wrapper is read before initComponentContext, so the check sees the context from any
    // earlier attach rather than a freshly made one.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach passes with a null wrapper. A later attach passes only when findActivity on
    // the existing wrapper yields this same Activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflate = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context with this fragment lets views inflated for it resolve the
    // fragment's component.
    return layoutInflate.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflate, this));
  }

  @Override
  public final Object generatedComponent() {
    // Once the manager exists, callers skip synchronization entirely; the inner null test stops a
    // second manager from being made under a race.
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
