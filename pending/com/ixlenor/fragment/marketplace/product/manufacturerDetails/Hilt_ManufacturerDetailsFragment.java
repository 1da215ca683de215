/*
 * Injects a manufacturer-details fragment when it attaches: the host context is wrapped, then
 * fields are set from the fragment component. Both onAttach overloads call initComponentContext
 * then injectFragment, and the two guards, a null componentManager and the injected flag, make
 * later calls do nothing. generatedComponent lazily builds one FragmentComponentManager under a
 * lock, and getContext, onGetLayoutInflater and onAttach(Activity) rely on the wrapper stored in
 * componentManager.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails;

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
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.EphemeralStorageManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.di.ManufacturerDetailsFragmentComponent;
import unnamed.ManufacturerDetailsRouter;
import unnamed.PersistentStorageManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ManufacturerDetailsFragment extends BaseFragment implements GeneratedComponentManager {
  // Generated Component manager for Hilt Fragments.
  public volatile FragmentComponentManager generatedComponentManager;

  public ContextWrapper componentManager;

  public boolean contextFixApplied = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  public final void initComponentContext() {
    // First call only: the wrapper and the copied flag are fixed for the instance.
    // super.getContext() keeps this method from recursing through the override.
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // The flag is flipped before any provider runs, so a throw here leaves the fragment marked
      // injected.
      injected = true;
      // The component must implement both ManufacturerDetailsFragmentComponent and
      // ApplicationComponent, since it is cast to each.
      ManufacturerDetailsFragmentComponent injector = ((ManufacturerDetailsFragmentComponent) this.generatedComponent());
      ManufacturerDetailsFragment UNSAFE = ((ManufacturerDetailsFragment) this);
      ApplicationComponent appComponent = ((ApplicationComponent) injector);
      ActivityComponentHolder activityHolder = (ActivityComponentHolder) appComponent.activityComponentHolderProvider.get();
      AppComponent singletonComponent = appComponent.singletonComponent;
      // Fields come from three sources: singletonComponent, activityComponent for
      // messagePresenter, and appComponent for router.
      UNSAFE.fragmentParamsHandle = (BundleParamsCodec) singletonComponent.bundleParamsCodecProvider.get();
      UNSAFE.messagePresenter = (SnackbarPresenter) appComponent.activityComponent.snackbarPresenterProvider.get();
      UNSAFE.persistentStorageManager = (PersistentStorageManager) singletonComponent.persistentStorageManagerProvider.get();
      UNSAFE.ephemeralStorageManager = (EphemeralStorageManager) singletonComponent.ephemeralStorageManagerProvider.get();
      UNSAFE.router = (ManufacturerDetailsRouter) appComponent.manufacturerDetailsRouterProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, null is returned unless contextFixApplied is set.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // May build the wrapper if getContext runs before onAttach; otherwise returns the stored one.
    initComponentContext();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes; a later attach must use the activity the wrapper already belongs to,
    // or an IllegalStateException follows.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater anew, so inflated views resolve through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      // The volatile field plus a second check under componentLock yield exactly one manager, even
      // when threads race.
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }
}
