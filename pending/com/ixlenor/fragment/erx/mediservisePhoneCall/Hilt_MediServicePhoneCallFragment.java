/*
 * Attaches a fragment-level dependency component to MediServicePhoneCallFragment and injects its
 * fields once. Both onAttach overloads first wrap the host context, then call injectFragment,
 * which the injected flag limits to a single run. getContext and onGetLayoutInflater return
 * contexts carrying the component, and generatedComponent creates the FragmentComponentManager on
 * first use with double-checked locking. Because initComponentContext reads super.getContext(), it
 * runs only after super.onAttach. Attaching the same instance to a second, different activity
 * fails in onAttach(Activity).
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall;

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
import unnamed.AppUtils3;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.DefaultPlaceholder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.erx.mediservisePhoneCall.di.MediServicePhoneCallComponent;
import unnamed.NetworkConnectivityController;
import unnamed.SnackbarPresenter;

public abstract class Hilt_MediServicePhoneCallFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Host context wrapped with this fragment's component. Nothing in this class clears it.
    */
   public ContextWrapper componentContext;
   /**
    * Volatile, so the manager assigned inside the lock is seen complete by threads that read it
    * without locking.
    */
   public volatile FragmentComponentManager componentManager;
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
    * Does nothing once componentContext is set, so the wrapper and isContextFromBase both keep the
    * values from the first call.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isContextFromBase = AppUtils3.isContextFromBase(super.getContext());
      }

   }

   /**
    * The result of generatedComponent is cast to MediServicePhoneCallComponent and then to
    * ApplicationComponent, so it must implement both or a ClassCastException is thrown. The seven
    * fields are then assigned one by one from provider get() calls.
    */
   public final void injectFragment() {
      if (!this.injected) {
         // Set first, so a second entry from the other onAttach overload returns without fetching
         // anything again.
         this.injected = true;
         MediServicePhoneCallFragment fragment = (MediServicePhoneCallFragment)this;
         MediServicePhoneCallComponent component = (MediServicePhoneCallComponent)this.generatedComponent();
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
         DefaultPlaceholder defaultPlaceholder = (DefaultPlaceholder)applicationComponent.defaultPlaceholderProvider.get();
         fragment.defaultPlaceholder = defaultPlaceholder;
         AppConfigurationManager appConfigurationManager = (AppConfigurationManager)appComponent.authProvider.get();
         fragment.appConfigurationManager = appConfigurationManager;
         NetworkConnectivityController connectivityController = (NetworkConnectivityController)appComponent.videoProvider.get();
         fragment.networkConnectivityController = connectivityController;
      }
   }

   @Override
   public final Context getContext() {
      // Gives null only when the base context is null and isContextFromBase is false. In every
      // other case the wrapper is built if needed and returned in place of the base context.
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
      // with the base factory used otherwise.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Passes on a first attach or a repeat with the same activity. A wrapper tied to another
      // activity makes checkState throw IllegalStateException.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater around a component-carrying wrapper so inflated views can reach this
      // fragment's component.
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
      // Once created, the single manager serves every caller.
      return this.componentManager.generatedComponent();
   }
}
