/*
 * Connects the PIN setup fragment to a Hilt component and assigns its dependency fields. Both
 * onAttach overloads first build the context wrapper with initializeComponentContext and then call
 * inject. The injected flag makes inject read the providers a single time. generatedComponent
 * creates one FragmentComponentManager lazily behind componentLock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory expose the wrapped context and Hilt's
 * ViewModel factory to the rest of the fragment.
 */
package com.ixlenor.fragment.security.setup;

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

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Router;
import unnamed.SetupPinComponent;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_SetupPinFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * Becomes true on the first inject; later attaches skip the provider reads entirely, so fields
   * keep their first values.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must be in place before inject triggers the component lookup through
    // generatedComponent.
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag; a second host context is checked
    // only in onAttach(Activity).
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // Builds the component manager on first use; the component is cast to ApplicationComponent
      // to reach its provider fields.
      SetupPinComponent component = ((SetupPinComponent) this.generatedComponent());
      // Requires the runtime class to be SetupPinFragment, otherwise a ClassCastException is
      // thrown before any field is set.
      SetupPinFragment fragment = (SetupPinFragment) this;
      ApplicationComponent applicationComponent = ((ApplicationComponent) component);
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.appComponent.favoritesSummaryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.appComponent.favoritesSyncProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.appComponent.ratingProvider.get();
      fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appComponent.authProvider.get();
      fragment.shopSelectionHelper = (ShopSelectionHelper) applicationComponent.appComponent.geoProvider.get();
      fragment.treatmentCheck = (TreatmentCheck) applicationComponent.appComponent.prescriptionProvider.get();
      fragment.router = (Router) applicationComponent.routerProvider.get();
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  @Override
  public final Context getContext() {
    // After detach, null is returned unless the fix is disabled, in which case the existing
    // wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds bound ViewModels and defers to the fragment's own default factory for
    // every other type.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when nothing is wrapped yet or the wrapper's activity is the one given; a retained
    // fragment moved to a new activity throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context so inflated views resolve through this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * volatile lets the first null check run without the lock and still see a completely built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Internal lock used to ensure we don't create multiple ComponentManagers.
   */
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock keeps racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

}
