/*
 * Base class for AuthWrapperFragment. On attach, it creates one context wrapper and one component
 * manager, then fills the subclass's fields from the component's providers. Both onAttach
 * overloads call initComponentContext and then inject, and guards keep each step to one run.
 * getContext and onGetLayoutInflater return wrapper contexts, and
 * getDefaultViewModelProviderFactory passes view model creation through Hilt's fragment factory.
 */
package com.ixlenor.fragment.authsae.authwrapper;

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

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentComponent;
import unnamed.AuthWrapperNavigator;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.SnackbarPresenter;
import unnamed.TabletChecker;

/**
 * inject casts this to AuthWrapperFragment, so that class must be the concrete subclass; any other
 * subclass throws ClassCastException on attach.
 */
public abstract class Hilt_AuthWrapperFragment extends BaseFragment implements GeneratedComponentManager {

   /**
    * Built on the first initComponentContext call and never replaced; later attaches check its
    * activity against the new one.
    */
   public ContextWrapper componentContext;
   /**
    * Stays false until the wrapper is first built, and from then on decides whether getContext
    * returns null or the wrapper when the base context is gone.
    */
   public boolean disableGetContextFix;
   /**
    * Stays null until generatedComponent first runs, normally from inject on the first attach.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Raised before the component is resolved, so a second inject call from the other onAttach
    * overload skips all field assignments.
    */
   public boolean injected = false;

   /**
    * With the flag false at construction, getContext returns null before attach, while the base
    * context is still null.
    */
   public Hilt_AuthWrapperFragment() {
      this.disableGetContextFix = false;
   }

   /**
    * initComponentContext must run before inject; the guards in both make the matching calls from
    * onAttach(Activity) do nothing further.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   /**
    * The first call wins: later calls keep the wrapper and flag taken from the base context of
    * that first call.
    */
   public final void initComponentContext() {
      if(this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The single component object is used as AuthWrapperFragmentComponent and as
    * ApplicationComponent. The subclass gets fragmentParamsHandle, messagePresenter,
    * persistentStorageManager, ephemeralStorageManager and then router, from appComponent and the
    * component's own providers.
    */
   public final void inject() {
      if(!this.injected) {
         this.injected = true;
         AuthWrapperFragmentComponent component = (AuthWrapperFragmentComponent)this.generatedComponent();
         AuthWrapperFragment fragment = (AuthWrapperFragment)this;
         ApplicationComponent fragmentComponent = (ApplicationComponent)component;
         ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder)fragmentComponent.activityComponentHolderProvider.get();
         AppComponent appComponent = fragmentComponent.appComponent;
         fragment.fragmentParamsHandle = (BundleParamsCodec)appComponent.favoritesSummaryProvider.get();
         fragment.messagePresenter = (SnackbarPresenter)fragmentComponent.presenterModule.snackbarPresenterProvider.get();
         fragment.persistentStorageManager = (AnalyticsTracker2)appComponent.favoritesSyncProvider.get();
         fragment.ephemeralStorageManager = (ConfigRepository)appComponent.ratingProvider.get();
         TabletChecker tabletChecker = (TabletChecker)appComponent.cookieProvider.get();
         fragment.router = (AuthWrapperNavigator)fragmentComponent.authWrapperNavigatorProvider.get();
      }

   }

   /**
    * If the base context is null and the flag is false, this returns null. Otherwise it ensures
    * the wrapper exists and returns it, so callers never see the raw base context.
    */
   @Override
   public final Context getContext() {
      if(super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   /**
    * View models for this fragment are created through Hilt's fragment factory, which receives the
    * base class's factory.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // Example: first attached to activity A, then attached to B. The wrapper still resolves to
      // A, so sameActivity becomes false and checkState fails. On the first attach,
      // componentContext is null and the check passes.
      if(this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new context wrapper wraps every inflater, so inflated views see the wrapper context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // double-checked lazy creation of the component manager
      if(this.componentManager == null) {
         // Double-checked creation. Volatile plus the final lock object ensure a single FragmentComponentManager per
         // fragment.
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      // inject depends on this result being castable to AuthWrapperFragmentComponent and
      // ApplicationComponent.
      return this.componentManager.generatedComponent();
   }
}
