/*
 * Base for SuggestFragment that hooks Hilt field injection into the fragment lifecycle. On attach,
 * initComponentContext wraps the host context once, and then inject fills the fragment's fields
 * from the component that generatedComponent returns. generatedComponent builds its
 * FragmentComponentManager lazily under componentLock. getContext and onGetLayoutInflater hand out
 * the wrapped context. Default ViewModels are created through DefaultViewModelFactories. The
 * injected flag and the null check on componentContext let repeated attach calls set things up
 * only once.
 */
package com.ixlenor.fragment.saesearch.suggest;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ProductSearchCoordinator;
import unnamed.SearchFilterState;
import unnamed.SnackbarPresenter;
import unnamed.SuggestFragment_GeneratedInjector;
import unnamed.SuggestRouter;

public abstract class Hilt_SuggestFragment extends BaseFragment implements GeneratedComponentManager {
   public Hilt_SuggestFragment() {
      this.disableGetContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      // Setup runs after super.onAttach, so super.getContext() already returns the host context
      // when the wrapper is built.
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      if (!this.injected) {
         // The flag is set before any provider runs, so a later attach never injects again. If a
         // provider throws, the flag stays true and the fields after the failing one stay unset.
         this.injected = true;
         SuggestFragment_GeneratedInjector injector = (SuggestFragment_GeneratedInjector)this.generatedComponent();
         SuggestFragment fragment = (SuggestFragment)this;
         // The component is used as an ApplicationComponent. App-wide objects come from
         // appComponent, the snackbar presenter from activityComponent, and the router, search
         // coordinator and filter state from the component itself.
         ApplicationComponent component = (ApplicationComponent)injector;
         ActivityComponentHolder activityHolder = (ActivityComponentHolder)component.activityHolderProvider.get();
         AppComponent appComponent = component.appComponent;
         fragment.fragmentParamsHandle = (BundleParamsCodec)appComponent.bundleParamsCodecProvider.get();
         fragment.messagePresenter = (SnackbarPresenter)component.activityComponent.snackbarPresenterProvider.get();
         fragment.persistentStorageManager = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         fragment.ephemeralStorageManager = (ConfigRepository)appComponent.configRepositoryProvider.get();
         fragment.router = (SuggestRouter)component.suggestRouterProvider.get();
         fragment.searchProvider = (ProductSearchCoordinator)component.productSearchCoordinatorProvider.get();
         fragment.searchFilter = (SearchFilterState)component.searchFilterStateProvider.get();
      }
   }

   @Override
   public final Context getContext() {
      // When the fragment is detached, the base context is null and this returns null. If the fix
      // flag read at attach is set, the cached wrapper is returned instead.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // On a first attach componentContext is null and the check passes. On a later attach it
      // fails when the cached wrapper belongs to a different activity.
      Preconditions.checkState(
         this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get a context that carries this fragment, not only the activity.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The volatile read skips the lock once the manager exists, and the
      // second check under componentLock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final Object componentLock;
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper componentContext;
   public boolean disableGetContext;
   public boolean injected;
}
