/*
 * Attaches a fragment-level dependency component to PrescriptionMediServiceFragment and injects
 * its fields from it. Each onAttach overload runs super.onAttach, wraps the host context once, and
 * injects once, guarded by componentContext and injected. getContext and onGetLayoutInflater
 * expose contexts holding the component, while generatedComponent creates the
 * FragmentComponentManager lazily under componentLock. The wrapper is built from
 * super.getContext(), so it must follow super.onAttach. Attaching the same instance to a different
 * activity is rejected in onAttach(Activity).
 */
package com.ixlenor.fragment.erx.prescriptionMediService;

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
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.AppUtils3;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PrescriptionMediServiceComponent;
import unnamed.PrescriptionMediServicePresenterHolder;
import unnamed.SnackbarPresenter;

public abstract class Hilt_PrescriptionMediServiceFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Wrapped host context carrying this fragment's component. This class never resets it.
    */
   public ContextWrapper componentContext;
   /**
    * Volatile, so a manager assigned inside the lock is visible fully built to threads taking the
    * unlocked path.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Monitor used only by generatedComponent to create the manager once.
    */
   public final Object componentLock = new Object();
   public boolean isContextFromBase = false;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectFragment();
   }

   /**
    * A no-op after the first successful call, so the wrapper and isContextFromBase both stay as
    * first computed.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isContextFromBase = AppUtils3.isContextFromBase(super.getContext());
      }

   }

   /**
    * generatedComponent's result is cast to PrescriptionMediServiceComponent and then to
    * ApplicationComponent, so it must implement both or a ClassCastException is thrown. Seven
    * fields are then set in order, each from one provider's get().
    */
   public final void injectFragment() {
      if (!this.injected) {
         // Marked before any provider call, so the other onAttach overload, or any later call,
         // returns at once.
         this.injected = true;
         PrescriptionMediServiceFragment fragment = (PrescriptionMediServiceFragment)this;
         PrescriptionMediServiceComponent component = (PrescriptionMediServiceComponent)this.generatedComponent();
         ApplicationComponent applicationComponent = (ApplicationComponent)component;
         ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder)applicationComponent.activityComponentHolderProvider.get();
         AppComponent appComponent = applicationComponent.appComponent;
         BundleParamsCodec paramsCodec = (BundleParamsCodec)appComponent.favoritesSummaryProvider.get();
         fragment.fragmentParamsHandle = paramsCodec;
         SnackbarPresenter snackbarPresenter = (SnackbarPresenter)applicationComponent.snackbarModule.snackbarPresenterProvider.get();
         fragment.messagePresenter = snackbarPresenter;
         AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)appComponent.favoritesSyncProvider.get();
         fragment.persistentStorageManager = analyticsTracker;
         ConfigRepository configRepository = (ConfigRepository)appComponent.ratingProvider.get();
         fragment.ephemeralStorageManager = configRepository;
         PrescriptionMediServicePresenterHolder presenterHolder = (PrescriptionMediServicePresenterHolder)applicationComponent.prescriptionPresenterHolderProvider.get();
         fragment.presenterHolder = presenterHolder;
         AppConfigurationManager appConfigurationManager = (AppConfigurationManager)appComponent.authProvider.get();
         fragment.appConfigurationManager = appConfigurationManager;
         AppEventsManager appEventsManager = (AppEventsManager)appComponent.navigationProvider.get();
         fragment.appEventsManager = appEventsManager;
      }
   }

   @Override
   public final Context getContext() {
      // Null is returned only when the base context is null and isContextFromBase is false.
      // Otherwise the wrapper is built if absent and returned instead of the base context.
      if (super.getContext() == null && !this.isContextFromBase) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so view models from the dependency graph are created through it,
      // with the base factory as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Throws IllegalStateException if an existing wrapper belongs to a different activity. A
      // first attach, with no wrapper yet, always passes.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater around a component-carrying wrapper so views inflated here can reach
      // the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Lazily creates the component manager with double-checked locking.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      // Later calls skip creation and return from the same manager.
      return this.componentManager.generatedComponent();
   }
}
