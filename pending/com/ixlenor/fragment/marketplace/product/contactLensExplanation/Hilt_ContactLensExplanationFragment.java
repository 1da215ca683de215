/*
 * Gives ContactLensExplanationFragment its Hilt wiring by wrapping the host context once on attach
 * and then assigning the subclass's fields from a fragment component. The component manager behind
 * generatedComponent is built on demand under componentLock. Each onAttach overload creates the
 * wrapper first and injects second; the null check on contextWrapper and the injected flag turn
 * repeats into no-ops. getContext and onGetLayoutInflater expose wrapped contexts.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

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
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.ContactLensExplanationComponent;
import unnamed.ContactLensExplanationPresenterHolder;
import unnamed.FragmentComponentImpl;
import unnamed.SnackbarPresenter;

/**
 * Injects its subclass on attach and hands out a context wrapper-wrapped context and inflater instead of the
 * host's.
 */
public abstract class Hilt_ContactLensExplanationFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Written only inside initContextWrapper, and only while null, so the first wrapper built is
    * kept for the fragment's lifetime.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   /**
    * Receives isFragmentGetContextFixDisabled's result rather than any host check; a true value
    * lets getContext return the wrapper even when super has no context.
    */
   public boolean hasHostContext;
   public final Object componentLock;
   /**
    * Flipped before the providers are called, so an exception from one of them still blocks any
    * second injection attempt.
    */
   public boolean injected;

   public Hilt_ContactLensExplanationFragment() {
      this.componentLock = new Object();
      this.injected = false;
      this.hasHostContext = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Wrapper first, injection second; repeated attach calls hit both guards and return without
      // work.
      this.initContextWrapper();
      this.injectFragment();
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Calls super.getContext() since this class's getContext calls back into this method and
         // would recurse while no wrapper exists.
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Injects the fragment's members once from the generated component.
   public final void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         // Requires a FragmentComponentImpl component and a ContactLensExplanationFragment
         // receiver; anything else fails these casts with ClassCastException.
         ContactLensExplanationComponent component = (ContactLensExplanationComponent) this.generatedComponent();
         ContactLensExplanationFragment fragment = (ContactLensExplanationFragment) this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
         ActivityComponentHolder holder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
         // Tracker, codec and config are drawn from the application component, the snackbar
         // presenter from the activity component, and the presenter holder from the fragment
         // component.
         ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
         fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
         fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
         fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
         fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
         fragment.contactLensExplanationPresenterHolder = (ContactLensExplanationPresenterHolder) fragmentComponent.contactLensExplanationPresenterHolderProvider.get();
      }
   }

   @Override
   public final Context getContext() {
      // The flag starts false, so any call before the first attach yields null; later, a missing
      // super context yields null when the flag is false and the wrapper when it is true.
      if (super.getContext() == null && !this.hasHostContext) {
         return null;
      }
      // Only does work if a host context exists but the wrapper was never built; in every other
      // case the cached wrapper is returned.
      this.initContextWrapper();
      return this.contextWrapper;
   }

   /**
    * Every ViewModel fetched without an explicit factory goes through what DefaultViewModelFactories.getFragmentFactory returns.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // When a wrapper already exists, the activity behind it must equal the one passed in, so
      // reattaching this instance elsewhere trips the check.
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
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
}
