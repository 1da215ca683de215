/*
 * Gives ProductDetailsMarketplaceFragment its Hilt wiring: once attached, it wraps the host
 * context a single time and then assigns the subclass's many collaborators from a fragment
 * component. generatedComponent creates that component's manager lazily under componentLock, and
 * injectFragment casts the component to reach providers from application, activity,
 * activity-retained and fragment scope. Each onAttach overload builds the wrapper before
 * injecting, and the null check plus the injected flag stop a repeat from doing either twice.
 * getContext and onGetLayoutInflater then serve wrapped contexts, and getContext returns null
 * without a host context unless the flag stored at attach says otherwise.
 */
package com.ixlenor.fragment.marketplace.product.details;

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

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate;
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.CallbackBundle;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.FragmentComponentImpl;
import unnamed.ImageUrlResizer;
import unnamed.LocalizedStringResolver;
import unnamed.OfferSessionCache;
import unnamed.ProductDetailsMarketplaceComponent;
import unnamed.ProductDetailsNavigator;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

/**
 * Injects its subclass on attach and hands out a context wrapper-wrapped context and inflater instead of the
 * host's.
 */
public abstract class Hilt_ProductDetailsMarketplaceFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Assigned only in initContextWrapper while still null, so the first wrapper is the one every
    * later getContext returns.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   /**
    * Holds isFragmentGetContextFixDisabled's result, not a host check; true lets getContext keep
    * returning the wrapper once super's context is gone.
    */
   public boolean hasHostContext;
   public final Object componentLock;
   /**
    * Set before the first provider call, so if any of the many gets below throws, injection is
    * never retried and later fields stay unset.
    */
   public boolean injected;

   /**
    * Each instance gets its own lock object, so fragments never contend with one another when
    * creating their component managers.
    */
   public Hilt_ProductDetailsMarketplaceFragment() {
      this.componentLock = new Object();
      this.injected = false;
      this.hasHostContext = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is built before injection; a later attach finds both guards set and does
      // nothing.
      this.initContextWrapper();
      this.injectFragment();
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Reads super.getContext() because the overridden getContext calls this method and would
         // recurse endlessly while contextWrapper is null.
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Injects the fragment's members once from the generated component.
   public final void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         // The component must be a FragmentComponentImpl and this must be a
         // ProductDetailsMarketplaceFragment; otherwise these casts throw ClassCastException.
         ProductDetailsMarketplaceComponent component = (ProductDetailsMarketplaceComponent) this.generatedComponent();
         ProductDetailsMarketplaceFragment fragment = (ProductDetailsMarketplaceFragment) this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
         ActivityComponentHolder holder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
         ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
         // Tracker, codec, config, app configuration, string resolver, image resizer, treatment
         // check, format helper and events manager all come from the application component.
         fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
         // The snackbar presenter is the only field taken from the activity component.
         fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
         fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
         fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
         fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
         fragment.localizedStringResolver = (LocalizedStringResolver) applicationComponent.localizedStringResolverProvider.get();
         fragment.imageUrlResizer = (ImageUrlResizer) applicationComponent.imageUrlResizerProvider.get();
         fragment.treatmentCheck = (TreatmentCheck) applicationComponent.treatmentCheckProvider.get();
         // The offer cache is the only field taken from the activity-retained component.
         fragment.offerSessionCache = (OfferSessionCache) fragmentComponent.activityRetainedComponent.offerSessionCacheProvider.get();
         fragment.formatHelper = (FormatHelper) applicationComponent.formatHelperProvider.get();
         fragment.appEventsManager = (AppEventsManager) applicationComponent.appEventsManagerProvider.get();
         // The navigator, the utilities and every delegate from here on come from the fragment
         // component's own providers.
         fragment.productDetailsNavigator = (ProductDetailsNavigator) fragmentComponent.productDetailsNavigatorProvider.get();
         fragment.authFragmentDelegate = (AuthFragmentDelegate) fragmentComponent.authFragmentDelegateProvider.get();
         fragment.productConfigurationOverlayDelegate = (ProductConfigurationOverlayDelegate) fragmentComponent.productConfigurationOverlayDelegateProvider.get();
         fragment.receiptSelectionDelegate = (ReceiptSelectionDelegate) fragmentComponent.receiptSelectionDelegateProvider.get();
         fragment.addToCartDelegate = (AddToCartDelegate) fragmentComponent.addToCartDelegateProvider.get();
         fragment.maxDosagePdpInfoDelegate = (MaxDosagePdpInfoDelegate) fragmentComponent.maxDosagePdpInfoDelegateProvider.get();
         fragment.productOfferFragmentDelegate = (ProductOfferFragmentDelegate) fragmentComponent.productOfferFragmentDelegateProvider.get();
         fragment.sharedMiscUtils = (SharedMiscUtils) fragmentComponent.sharedMiscUtilsProvider.get();
         // This is a second get() on the same provider, so the bundle shares the sharedMiscUtils
         // instance only if that provider returns one object per call.
         fragment.callbackBundle = new CallbackBundle((SharedMiscUtils) fragmentComponent.sharedMiscUtilsProvider.get());
         fragment.nowSellerCollectFragmentDelegate = (NowSellerCollectFragmentDelegate) fragmentComponent.nowSellerCollectFragmentDelegateProvider.get();
         fragment.nowHomeOverlayFragmentDelegate = (NowHomeOverlayFragmentDelegate) fragmentComponent.nowHomeOverlayFragmentDelegateProvider.get();
      }
   }

   @Override
   public final Context getContext() {
      // Before the first attach the flag is false and null is returned; after it, a missing super
      // context gives null when the flag is false and the stored wrapper when true.
      if (super.getContext() == null && !this.hasHostContext) {
         return null;
      }
      // Builds the wrapper only if a host context exists and none was made yet; otherwise the
      // cached wrapper comes back.
      this.initContextWrapper();
      return this.contextWrapper;
   }

   /**
    * Every ViewModel fetched without an explicit factory goes through what DefaultViewModelFactories.getFragmentFactory returns.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // super's default factory is passed in as the delegate that the returned factory wraps.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // If a wrapper exists, the activity behind it must match the one passed in, so attaching
      // this instance to a second activity fails here before any rebuild.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectFragment();
   }

   /**
    * Builds a fresh context wrapper on each call; cloneInContext leaves super's inflater unchanged.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Double-checked locking on a volatile field, so only one FragmentComponentManager is created per fragment even with
    * concurrent callers.
    */
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               // The manager is bound to this fragment; the object it yields is what
               // injectFragment casts to its component type.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
}
