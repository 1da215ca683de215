package com.ixlenor.fragment.erx.repeatPrescription.overview;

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
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.EphemeralStorageManager;
import unnamed.FragmentInjectorComponent;
import unnamed.FragmentParamsSerializer;
import unnamed.ImageUrlResizer;
import unnamed.LocalizedStringResolver;
import unnamed.PersistentStorageManager;
import unnamed.PriceFormatter;
import unnamed.RepeatPrescriptionsOverviewDependencies;
import unnamed.RepeatPrescriptionsOverviewFragment_GeneratedInjector;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;
import unnamed.StorageManager;
import unnamed.TabletChecker;

/**
 * Base for RepeatPrescriptionsOverviewFragment: on attach it fills that fragment's fields,
 * including detailsDelegate, from the component that t() returns.
 */
public abstract class Hilt_RepeatPrescriptionsOverviewFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in t() sees a fully built FragmentComponentManager that another thread
     * published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    /**
     * Stays true after the first injection, so running both onAttach overloads or reattaching does
     * not inject a second time.
     */
    public boolean injected = false;

  // Lazily creates the component manager and returns its component
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller builds the FragmentComponentManager, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

    // Wraps the host context once and reads whether the getContext() fix is disabled
    public final void initContext() {
        // Once set, componentContext is never replaced, so a later attach reuses the first wrapper
        // and its disableGetContextFix value.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // A null wrapper means this is the first attach. Otherwise the activity must be the one
        // wrapped the first time, or Preconditions.checkState fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        // Runs during attach, so the injected fields are set before onCreate and view creation.
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before any provider runs, so if one throws, later attaches will not
            // retry the injection.
            injected = true;
            RepeatPrescriptionsOverviewFragment_GeneratedInjector injector = ((RepeatPrescriptionsOverviewFragment_GeneratedInjector) generatedComponent());
            // This cast throws ClassCastException unless this object is a
            // RepeatPrescriptionsOverviewFragment.
            RepeatPrescriptionsOverviewFragment fragment = (RepeatPrescriptionsOverviewFragment) this;
      FragmentInjectorComponent impl = (FragmentInjectorComponent) injector;
      // Some providers are resolved without their results being stored
      ActivityComponentHolder entryPointImpl = (ActivityComponentHolder) impl.componentHolderProvider.get();
      AppComponent appComponent = impl.appComponent;
      fragment.persistentStorageManager = (PersistentStorageManager) appComponent.persistentStorageManagerProvider.get();
      fragment.messagePresenter = (SnackbarPresenter) impl.snackbarModule.snackbarPresenterProvider.get();
      fragment.ephemeralStorageManager = (EphemeralStorageManager) appComponent.ephemeralStorageManagerProvider.get();
      fragment.storageManager = (StorageManager) appComponent.storageManagerProvider.get();
      fragment.router = (RepeatPrescriptionsOverviewDependencies) impl.repeatPrescriptionsOverviewDependenciesProvider.get();
      // Unlike the list fragment, this fragment also receives a request details delegate.
      fragment.detailsDelegate = (RepeatPrescriptionsRequestDetailsFragmentDelegate) impl.requestDetailsDelegateProvider.get();
      AppEventsManager appEventsManager = (AppEventsManager) appComponent.appEventsManagerProvider.get();
      fragment.resourceController = (LocalizedStringResolver) impl.localizationModule.localizedStringResolverProvider.get();
      PriceFormatter formatter = (PriceFormatter) appComponent.priceFormatterProvider.get();
      fragment.shopsManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
      FragmentParamsSerializer paramsSerializer = (FragmentParamsSerializer) appComponent.paramsSerializerProvider.get();
      ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper) appComponent.shopSelectionHelperProvider.get();
      fragment.imageLoader = (ImageUrlResizer) appComponent.imageLoaderProvider.get();
      fragment.priceFormatter = (PriceFormatter) appComponent.priceFormatterProvider.get();
      fragment.tabletChecker = (TabletChecker) appComponent.tabletCheckerProvider.get();
      fragment.appConfigurationManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null, unless FragmentGetContextFix returned true at the first init. That flag
        // is only set together with componentContext, so the fall-through returns the existing
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return componentContext;
    }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models made without an explicit factory go through DefaultViewModelFactories.getFragmentFactory, with the superclass factory
    // passed as its default delegate.
    return DefaultViewModelFactories.getFragmentFactory(/*owner*/ this, /*defaultDelegate*/ super.getDefaultViewModelProviderFactory());
  }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone, so inflated views get a context tied to this fragment
        // and the superclass inflater stays unchanged.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
    }
}
