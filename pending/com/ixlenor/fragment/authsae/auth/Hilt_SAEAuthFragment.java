/*
 * Base class for SAEAuthFragment. When the fragment attaches, it builds a context wrapper and a
 * component manager, then fills the subclass's fields from the component's providers. Both
 * onAttach overloads run initComponentContext and then inject. getContext and onGetLayoutInflater
 * hand out wrapper contexts instead of the base ones, and getDefaultViewModelProviderFactory
 * routes view models through Hilt's fragment factory. componentContext, the fix flag, the injected
 * flag and the lazily created componentManager are state that every later call reuses.
 */
package com.ixlenor.fragment.authsae.auth;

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
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentComponent;
import unnamed.SaeAuthNavigator;
import unnamed.SnackbarPresenter;

/**
 * Only SAEAuthFragment may extend this class, because inject casts this to that type and any other
 * subclass would fail with ClassCastException.
 */
public abstract class Hilt_SAEAuthFragment extends BaseFragment implements GeneratedComponentManager {

   /**
    * Set once by initComponentContext and kept after that; onAttach(Activity) compares the
    * activity behind it with the newly attached one.
    */
   public ContextWrapper componentContext;
   /**
    * Read from the base context when componentContext is first built; while it is false,
    * getContext returns null whenever the base fragment has no context.
    */
   public boolean disableGetContextFix;
   /**
    * Created on the first generatedComponent call, which inject makes during the first attach.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before any provider is queried, so the fields are filled at most once per instance even
    * though both onAttach overloads call inject.
    */
   public boolean injected = false;

   /**
    * Until initComponentContext reads the real flag, getContext treats the fix as active and
    * returns null for a fragment with no base context.
    */
   public Hilt_SAEAuthFragment() {
      this.disableGetContextFix = false;
   }

   /**
    * The wrapper is made before inject resolves the component; the null check and the injected
    * flag make the repeat from the other overload a no-op.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   /**
    * Does nothing after the first successful call; both the wrapper and the flag come from the
    * base context as it is at that moment.
    */
   public final void initComponentContext() {
      if(this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The object from generatedComponent is cast to both SAEAuthFragmentComponent and
    * ApplicationComponent, so it must implement both types. The subclass then receives
    * fragmentParamsHandle, messagePresenter, persistentStorageManager, ephemeralStorageManager and
    * router, in that order, from providers on appComponent and on the component itself.
    */
   public final void inject() {
      if(!this.injected) {
         this.injected = true;
         SAEAuthFragmentComponent component = (SAEAuthFragmentComponent)this.generatedComponent();
         SAEAuthFragment fragment = (SAEAuthFragment)this;
         ApplicationComponent fragmentComponent = (ApplicationComponent)component;
         ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder)fragmentComponent.activityComponentHolderProvider.get();
         AppComponent appComponent = fragmentComponent.appComponent;
         fragment.fragmentParamsHandle = (BundleParamsCodec)appComponent.favoritesSummaryProvider.get();
         fragment.messagePresenter = (SnackbarPresenter)fragmentComponent.presenterModule.snackbarPresenterProvider.get();
         fragment.persistentStorageManager = (AnalyticsTracker2)appComponent.favoritesSyncProvider.get();
         fragment.ephemeralStorageManager = (ConfigRepository)appComponent.ratingProvider.get();
         LocalizedStringResolver stringResolver = (LocalizedStringResolver)fragmentComponent.localeModule.localizedStringResolverProvider.get();
         AppConfigurationManager configurationManager = (AppConfigurationManager)appComponent.authProvider.get();
         fragment.router = (SaeAuthNavigator)fragmentComponent.saeAuthNavigatorProvider.get();
      }

   }

   /**
    * For example, after detach the base context is null: with the flag false this returns null,
    * and with it true it returns the wrapper kept from the first attach. In every non-null case
    * the caller gets the wrapper, never the base context.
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
    * Hands this fragment and the base class's own factory to Hilt's fragment factory, so view
    * model creation goes through that wrapper.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // For example, if the wrapper was built under activity A and the fragment later attaches to
      // B, findActivity returns A, which is not B, so checkState fails before any reinjection. If
      // no wrapper exists yet, the check passes.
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
      // inflater's context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // double-checked lazy creation of the component manager
      if(this.componentManager == null) {
         // componentManager is volatile and rechecked under the final lock, so only one FragmentComponentManager is
         // ever created.
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      // inject relies on the object returned here being both SAEAuthFragmentComponent and
      // ApplicationComponent.
      return this.componentManager.generatedComponent();
   }
}
