/*
 * Hooks a product-detail fragment into a dependency-injection component: on attach it wraps the
 * host context once, then fills the fragment's fields once from the component graph. The wrapper
 * in componentManager is shared state: getContext returns it, onAttach(Activity) checks it and
 * only initComponentContext creates it. generatedComponent lazily creates one
 * FragmentComponentManager under a lock, and injectFragment reads the component from it. Both
 * onAttach overloads run the same two steps in the same order, and each step's guard turns repeat
 * calls into no-ops.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails;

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
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.EphemeralStorageManager;
import com.ixlenor.fragment.marketplace.product.erxDetails.di.ErxProductDetailsFragmentComponent;
import unnamed.ErxProductDetailsPresenter;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.PersistentStorageManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ErxProductDetailsFragment extends BaseFragment implements GeneratedComponentManager {
  // Generated Component manager for Hilt Fragments.
  public volatile FragmentComponentManager generatedComponentManager;

  public ContextWrapper componentManager;

  /**
   * Copied from FragmentGetContextFix when the wrapper is built; getContext reads it while the
   * host context is null.
   */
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
    // Only the first call builds the wrapper. super.getContext() is used because the overridden
    // getContext calls back into this method and would recurse while componentManager is still
    // null.
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // The flag is set before any lookup, so if a provider throws, a later attach does not retry
      // injection.
      injected = true;
      // The same component object is cast to this fragment's component type and then to
      // ApplicationComponent, so it must implement both or a ClassCastException follows.
      ErxProductDetailsFragmentComponent injector = ((ErxProductDetailsFragmentComponent) this.generatedComponent());
      ErxProductDetailsFragment UNSAFE = ((ErxProductDetailsFragment) this);
      ApplicationComponent appComponent = ((ApplicationComponent) injector);
      ActivityComponentHolder activityHolder = (ActivityComponentHolder) appComponent.activityComponentHolderProvider.get();
      // Six of the nine fields come from singletonComponent; messagePresenter comes from
      // activityComponent, presenter from appComponent itself and localizedStringResolver from
      // retainedComponent.
      AppComponent singletonComponent = appComponent.singletonComponent;
      UNSAFE.fragmentParamsHandle = (BundleParamsCodec) singletonComponent.bundleParamsCodecProvider.get();
      UNSAFE.messagePresenter = (SnackbarPresenter) appComponent.activityComponent.snackbarPresenterProvider.get();
      UNSAFE.persistentStorageManager = (PersistentStorageManager) singletonComponent.persistentStorageManagerProvider.get();
      UNSAFE.ephemeralStorageManager = (EphemeralStorageManager) singletonComponent.ephemeralStorageManagerProvider.get();
      UNSAFE.presenter = (ErxProductDetailsPresenter) appComponent.erxProductDetailsPresenterProvider.get();
      UNSAFE.appConfigurationManager = (AppConfigurationManager) singletonComponent.appConfigurationManagerProvider.get();
      UNSAFE.appEventsManager = (AppEventsManager) singletonComponent.appEventsManagerProvider.get();
      UNSAFE.formatHelper = (FormatHelper) singletonComponent.formatHelperProvider.get();
      UNSAFE.localizedStringResolver = (LocalizedStringResolver) appComponent.retainedComponent.localizedStringResolverProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, null is returned unless contextFixApplied is set.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // Creates the wrapper if getContext runs before any onAttach; when not returning null, callers
    // get the wrapper, never the raw host context.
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
    // Passes when no wrapper exists yet or the wrapper's activity is this activity; attaching the
    // same instance to another activity throws IllegalStateException.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater is built on each call rather than reusing
    // componentManager, so inflated views see this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      // Double-checked locking: volatile makes the unlocked check see a fully built manager, and
      // the locked recheck stops two threads from creating two.
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }
}
