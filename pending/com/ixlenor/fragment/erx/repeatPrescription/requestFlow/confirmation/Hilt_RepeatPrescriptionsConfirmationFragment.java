/*
 * Base class for the confirmation fragment: on first attach it wraps the host context so Hilt's
 * fragment component can be found, then fills the fragment's fields from that component. Both
 * onAttach overloads call initializeComponentContext and then injectFragment, which reads
 * generatedComponent, where a FragmentComponentManager for this fragment is created once.
 * getContext and onGetLayoutInflater hand out the wrapped context, so callers and inflated views
 * reach the same component. The injected flag and the null check on viewComponentManager make
 * repeat attaches create nothing new, and onAttach(Activity) rejects a second attach to a
 * different activity.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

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

import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImageUrlResizer;
import unnamed.LocalizedStringResolver;
import unnamed.NotificationCenter;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di.RepeatPrescriptionsConfirmationFragmentInjector;
import unnamed.RepeatPrescriptionsConfirmationState;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;
import unnamed.TabletChecker;
import unnamed.TreatmentCheck;

public abstract class Hilt_RepeatPrescriptionsConfirmationFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Created lazily by generatedComponent under componentLock; volatile so a reader that skips the
    * lock sees the finished object.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   /**
    * Read from FragmentGetContextFix at the moment the wrapper is created; when true, getContext
    * keeps returning the wrapper after the host is gone.
    */
   public boolean disableGetContext;
   public final Object componentLock;
   /**
    * The wrapped host context, created once per instance; stays null until the first attach or the
    * first getContext call that finds a host.
    */
   public ContextWrapper viewComponentManager;
   public boolean injected;

   public Hilt_RepeatPrescriptionsConfirmationFragment() {
      this.disableGetContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      // Calling super.onAttach first makes super.getContext the host context that gets wrapped.
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectFragment();
   }

   /**
    * Only the first call creates the wrapper and reads the flag; later calls keep both unchanged
    * even if the host changes.
    */
   public final void initializeComponentContext() {
      if (this.viewComponentManager == null) {
         this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Injects at most once per instance; every field comes from a provider on the
    * ApplicationComponent or on its appComponent, snackbarComponent or localizationComponent, so
    * the component must be an ApplicationComponent.
    */
   public final void injectFragment() {
      if (!this.injected) {
         // The flag is set before any provider runs, so a provider that throws leaves injection
         // unfinished and a later attach does not retry it.
         this.injected = true;
         RepeatPrescriptionsConfirmationFragment fragment = (RepeatPrescriptionsConfirmationFragment)this;
         RepeatPrescriptionsConfirmationFragmentInjector injector = (RepeatPrescriptionsConfirmationFragmentInjector)this.generatedComponent();
         ApplicationComponent component = (ApplicationComponent)injector;
         NotificationCenter notificationCenter = (NotificationCenter)component.notificationCenterProvider.get();
         AppComponent appComponent = component.appComponent;
         fragment.bundleParamsCodec = (BundleParamsCodec)appComponent.favoritesSummaryProvider.get();
         fragment.snackbarPresenter = (SnackbarPresenter)component.snackbarComponent.snackbarPresenterProvider.get();
         fragment.analyticsTracker = (AnalyticsTracker2)appComponent.favoritesSyncProvider.get();
         fragment.configRepository = (ConfigRepository)appComponent.ratingProvider.get();
         fragment.confirmationState = (RepeatPrescriptionsConfirmationState)component.confirmationStateProvider.get();
         ImageUrlResizer imageUrlResizer = (ImageUrlResizer)appComponent.rxProvider.get();
         fragment.localizedStringResolver = (LocalizedStringResolver)component.localizationComponent.localizedStringResolverProvider.get();
         FormatHelper formatHelper = (FormatHelper)appComponent.orderProvider.get();
         fragment.appConfigurationManager = (AppConfigurationManager)appComponent.authProvider.get();
         TabletChecker tabletChecker = (TabletChecker)appComponent.cookieProvider.get();
         TreatmentCheck treatmentCheck = (TreatmentCheck)appComponent.prescriptionProvider.get();
         fragment.appEventsManager = (AppEventsManager)appComponent.navigationProvider.get();
         // formatHelper and configurationManager use the same orderProvider and authProvider as
         // the fields set above; whether they get the same instances depends on those providers'
         // scope.
         fragment.formatHelper = (FormatHelper)appComponent.orderProvider.get();
         fragment.shopSelectionHelper = (ShopSelectionHelper)appComponent.geoProvider.get();
         fragment.configurationManager = (AppConfigurationManager)appComponent.authProvider.get();
      }

   }

   @Override
   public final Context getContext() {
      // Null comes back only when there is no host and the fix flag is off; in every other case
      // the wrapper is returned, built here if it is missing.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.viewComponentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt's fragment factory build the ViewModels it provides, falling back to the base
      // class factory for all others.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean contextMatches;
      // True when no wrapper exists yet or the wrapper leads back to this activity; a kept
      // instance attached to a new activity fails with IllegalStateException.
      if (this.viewComponentManager == null || FragmentComponentManager.findActivity(this.viewComponentManager) == activity) {
         contextMatches = true;
      } else {
         contextMatches = false;
      }

      Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Wrapping the inflater's context lets views inflated for this fragment resolve the
      // fragment's component.
      ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      LayoutInflater clonedInflater = inflater.cloneInContext(wrapper);
      return clonedInflater;
   }

   @Override
   public final Object generatedComponent() {
      // The outer null test avoids the lock after the first creation; the inner test keeps two
      // racing threads from both building a manager.
      if (this.generatedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }
}
