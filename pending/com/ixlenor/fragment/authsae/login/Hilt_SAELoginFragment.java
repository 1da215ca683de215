/*
 * Base class for SAELoginFragment. At attach it builds a context wrapper and a lazily created
 * component manager, then injects the subclass's fields from the component, including
 * configuration, shop, navigation and auth handler dependencies. Both onAttach overloads run
 * initComponentContext before inject, and one-time guards make repeat calls harmless. getContext
 * and onGetLayoutInflater supply wrapper contexts, and getDefaultViewModelProviderFactory sends
 * view model creation through Hilt's fragment factory. The wrapper, the fix flag, the injected
 * flag and componentManager are shared by these methods across the fragment's life.
 */
package com.ixlenor.fragment.authsae.login;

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
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.LocalizedStringResolver;
import com.ixlenor.fragment.authsae.login.di.SAELoginFragmentComponent;
import unnamed.SaeLoginNavigator;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;
import unnamed.msb;

/**
 * Only SAELoginFragment can extend this safely at runtime, since inject casts this to that class
 * and another subclass would throw ClassCastException.
 */
public abstract class Hilt_SAELoginFragment extends BaseFragment implements GeneratedComponentManager {

   /**
    * Assigned once in initComponentContext; getContext returns it, and onAttach(Activity) uses its
    * activity to detect attachment to a different host.
    */
   public ContextWrapper componentContext;
   /**
    * Taken from the base context when the wrapper is first built; it controls whether getContext
    * yields null or the kept wrapper once the base context is null.
    */
   public boolean disableGetContextFix;
   /**
    * Created on demand by generatedComponent, first reached through inject during attach.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set to true before any lookup, so even if both onAttach overloads run, the subclass's fields
    * are assigned only once.
    */
   public boolean injected = false;

   /**
    * Starting with the flag false means getContext returns null before the first attach, because
    * the base context is still null then.
    */
   public Hilt_SAELoginFragment() {
      this.disableGetContextFix = false;
   }

   /**
    * The wrapper is created first and injection second; the guards make the same pair of calls
    * from onAttach(Activity) change nothing.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   /**
    * Only the first call has an effect; the wrapper and the flag both reflect the base context at
    * that time.
    */
   public final void initComponentContext() {
      if(this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The component is cast to SAELoginFragmentComponent and to ApplicationComponent, so one object
    * must implement both. Assignment order is fragmentParamsHandle, messagePresenter,
    * persistentStorageManager, ephemeralStorageManager, appConfigManager, shopUtils, then the
    * field typed TreatmentCheck, router and authHandler, each taken from a provider on
    * appComponent or on the component itself.
    */
   public final void inject() {
      if(!this.injected) {
         this.injected = true;
         SAELoginFragmentComponent component = (SAELoginFragmentComponent)this.generatedComponent();
         SAELoginFragment fragment = (SAELoginFragment)this;
         ApplicationComponent fragmentComponent = (ApplicationComponent)component;
         ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder)fragmentComponent.activityComponentHolderProvider.get();
         AppComponent appComponent = fragmentComponent.appComponent;
         fragment.fragmentParamsHandle = (BundleParamsCodec)appComponent.favoritesSummaryProvider.get();
         fragment.messagePresenter = (SnackbarPresenter)fragmentComponent.presenterModule.snackbarPresenterProvider.get();
         fragment.persistentStorageManager = (AnalyticsTracker2)appComponent.favoritesSyncProvider.get();
         fragment.ephemeralStorageManager = (ConfigRepository)appComponent.ratingProvider.get();
         LocalizedStringResolver stringResolver = (LocalizedStringResolver)fragmentComponent.localeModule.localizedStringResolverProvider.get();
         fragment.appConfigManager = (AppConfigurationManager)appComponent.authProvider.get();
         fragment.shopUtils = (ShopSelectionHelper)appComponent.geoProvider.get();
         fragment.leanplumManager = (TreatmentCheck)appComponent.prescriptionProvider.get();
         fragment.router = (SaeLoginNavigator)fragmentComponent.saeLoginNavigatorProvider.get();
         fragment.authHandler = (msb)fragmentComponent.authViewModelProvider.get();
      }

   }

   /**
    * Example: once detached, the base context is null, so this returns null when the flag is false
    * and the first attach's wrapper when it is true. Any non-null result is the wrapper.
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
    * The base class's factory and this fragment go to Hilt's fragment factory, which then serves
    * this fragment's view models.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // Example: the wrapper came from activity A, and the fragment now attaches to B, so
      // findActivity gives A, sameActivity is false, and checkState fails before reinjection. On a
      // first attach there is no wrapper, and the check passes.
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
      // Each call makes a fresh context wrapper, so views inflated here get that wrapper rather than the base
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // double-checked lazy creation of the component manager
      if(this.componentManager == null) {
         // componentManager is volatile and rechecked under the final lock, so only one FragmentComponentManager is
         // created.
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      // inject casts this result to SAELoginFragmentComponent and ApplicationComponent, so the
      // component must be both.
      return this.componentManager.generatedComponent();
   }
}
