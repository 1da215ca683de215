/*
 * Injects the re-buy fragment's dependencies on attach and supplies a context tied to its Hilt
 * component. Each onAttach overload wraps the host context once, then fills the fragment's fields
 * from the component through a single guarded injection. getContext and the layout inflater both
 * use that wrapper. The component manager is built lazily under componentLock, and the default
 * ViewModel factory goes through Hilt. Because the wrapper and the flags are reused, attaching
 * again to the same activity only re-runs the activity check.
 */
package com.ixlenor.fragment.rebuy;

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
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.LocalizedStringResolver;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import unnamed.ShopSelectionHelper;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.ActivityComponentHolder;
import unnamed.ReBuyFragmentPresenterHolder;
import unnamed.BundleParamsCodec;
import unnamed.ReBuyEntryPoint;
import unnamed.PersistentStorageManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;
import unnamed.PriceFormatter;

public abstract class Hilt_ReBuyFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created once, then used both to answer getContext and to detect a new host activity.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile pairs with the double-checked creation in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Keeps getContext returning the wrapper after the base context becomes null, when the library
   * flag says so.
   */
  public boolean contextInjected = false;

  public final Object componentLock = new Object();

  /**
   * Makes injectFragment a one-shot, even though both attach paths call it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // Whichever overload runs first does the work; the null check and the injected flag turn later
    // calls into no-ops.
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the fragment-bound wrapper, so lookups through their context reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Wraps the base context once; the wrapper is what getContext() hands out.
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context newComponentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(newComponentContext, this);
      // The flag is taken from the raw host context before any wrapping affects it.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies from the generated component, only once.
  public final void injectFragment() {
    if (!injected) {
      // Flipped before the provider calls, so a lookup that throws leaves the fragment marked
      // injected and not retried.
      injected = true;

      ReBuyEntryPoint injectEntryPoint = (ReBuyEntryPoint) generatedComponent();
      ReBuyFragment fragment = (ReBuyFragment) this;
      // The object from generatedComponent is used both as ReBuyEntryPoint and as
      // ApplicationComponent.
      ApplicationComponent component = (ApplicationComponent) injectEntryPoint;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      AppComponent appComponent = component.appComponent;
      fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.messagePresenter = (SnackbarPresenter) component.presentationModule.snackbarPresenterProvider.get();
      fragment.persistentStorageManager = (PersistentStorageManager) appComponent.persistentStorageManagerProvider.get();
      fragment.ephemeralStorageManager = (ConfigRepository) appComponent.configRepositoryProvider.get();
      // The router field receives a ReBuyFragmentPresenterHolder from the outer component's
      // provider.
      fragment.router = (ReBuyFragmentPresenterHolder) component.reBuyFragmentPresenterHolderProvider.get();
      fragment.valueFormatter = (PriceFormatter) appComponent.priceFormatterProvider.get();
      fragment.shopsManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
      fragment.zipCheckService = (ZipCheckService) appComponent.zipCheckServiceProvider.get();
      // This string resolver comes from the outer component's resourceModule; the other new fields
      // in this block come from appComponent.
      fragment.resourceController = (LocalizedStringResolver) component.resourceModule.localizedStringResolverProvider.get();
      fragment.shopsUtils = (ShopSelectionHelper) appComponent.shopSelectionHelperProvider.get();
      fragment.appEventsManager = (AppEventsManager) appComponent.appEventsManagerProvider.get();
    }
  }

  // Returns the component context; null while there is no base context unless contextInjected is set.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    // Without an earlier attach, this call creates the wrapper, so a later attach compares against
    // it.
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails early when the fragment is attached again to a different activity.
    Preconditions.checkState(
          componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking on every call; the second, inside the lock, keeps a single
    // manager when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Only the manager is cached here; the component comes from FragmentComponentManager.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed through, so Hilt's factory can fall back on it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
