/*
 * Base for VolumePricingDetailsFragment that performs Hilt field injection during attach.
 * initComponentContext creates a fragment-bound ContextWrapper once. inject then reads the
 * component from generatedComponent, whose FragmentComponentManager is built lazily under
 * componentLock, and assigns each dependency field, including the volume pricing presenter.
 * getContext and onGetLayoutInflater expose the wrapper. ViewModels without an explicit factory go
 * through DefaultViewModelFactories. Both onAttach overloads run the same steps, and the two
 * guards keep the work from repeating.
 */
package com.ixlenor.fragment.saesearch.volumePricing;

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
import unnamed.SnackbarPresenter;
import unnamed.VolumePricingDetailsFragment_GeneratedInjector;
import unnamed.VolumePricingPresenter;

public abstract class Hilt_VolumePricingDetailsFragment extends BaseFragment implements GeneratedComponentManager {
   public Hilt_VolumePricingDetailsFragment() {
      this.disableGetContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      // super.onAttach must run first so the base context exists when the wrapper and the fix flag
      // are read.
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is captured once alongside the wrapper and decides getContext's result after
         // detach.
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      if (!this.injected) {
         // Marking injection done before the providers run keeps a second attach from injecting
         // again. An exception part-way leaves the remaining fields unset for good.
         this.injected = true;
         VolumePricingDetailsFragment_GeneratedInjector injector = (VolumePricingDetailsFragment_GeneratedInjector)this.generatedComponent();
         VolumePricingDetailsFragment fragment = (VolumePricingDetailsFragment)this;
         // The component is used as ApplicationComponent. Shared services come from appComponent,
         // the snackbar presenter from activityComponent, and VolumePricingPresenter from the
         // component directly.
         ApplicationComponent component = (ApplicationComponent)injector;
         ActivityComponentHolder activityHolder = (ActivityComponentHolder)component.activityHolderProvider.get();
         AppComponent appComponent = component.appComponent;
         fragment.fragmentParamsHandle = (BundleParamsCodec)appComponent.bundleParamsCodecProvider.get();
         fragment.messagePresenter = (SnackbarPresenter)component.activityComponent.snackbarPresenterProvider.get();
         fragment.persistentStorageManager = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         fragment.ephemeralStorageManager = (ConfigRepository)appComponent.configRepositoryProvider.get();
         fragment.presenter = (VolumePricingPresenter)component.volumePricingPresenterProvider.get();
      }
   }

   @Override
   public final Context getContext() {
      // This returns null once detached unless the fix flag is set. In that case the wrapper from
      // the first attach is reused.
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
      // The check passes on the first attach, when no wrapper exists yet. It throws if this same
      // instance is later attached to another activity.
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field. Only the first callers take componentLock, and
      // only one FragmentComponentManager is ever created.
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
