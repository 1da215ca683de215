/*
 * Sets up dependency injection for the switch-shop fragment through Hilt's fragment component.
 * Either onAttach overload builds a context wrapper once, then inject asks generatedComponent for
 * the component and copies seven provider results into fields of the SwitchShopFragment subclass.
 * generatedComponent creates its manager at most once under a lock. The injected flag turns a
 * second attach callback into a no-op for injection. getContext and onGetLayoutInflater hand out
 * wrappers tied to this fragment.
 */
package com.ixlenor.fragment.switchshop;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate;
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate;

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.CountryLanguageRouter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.SwitchShopComponent;

public abstract class Hilt_SwitchShopFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * Null until the first attach. Nothing here resets it afterwards, so a later attach reuses the
   * wrapper built from the first host context.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
   * another thread published.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection starts, so the body of inject runs at most once even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() already returns the host context that the
    // wrapper is built from.
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext calls back into this method and
      // would re-enter it endlessly while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before any provider runs, so if a provider throws, a later attach does not
      // retry the injection.
      injected = true;
      SwitchShopComponent component = (SwitchShopComponent) generatedComponent();
      SwitchShopFragment fragment = (SwitchShopFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      AppComponent appComponent = applicationComponent.appComponent;
      // Fields are filled from two sources. Four come from appComponent or activityComponent
      // providers. The router and both delegates come straight from applicationComponent
      // providers.
      fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
      fragment.messagePresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.persistentStorageManager = (AnalyticsTracker) appComponent.favoritesSyncProvider.get();
      fragment.ephemeralStorageManager = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.router = (CountryLanguageRouter) applicationComponent.countryLanguageRouterProvider.get();
      fragment.shopSelectionDelegate = (ShopSelectionDelegate) applicationComponent.shopSelectionDelegateProvider.get();
      fragment.languageSelectionDelegate = (LanguageSelectionDelegate) applicationComponent.languageSelectionDelegateProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // For example, once the fragment has no host, super.getContext() is null. With the fix enabled
    // this returns null. When the flag disables the fix, it returns the wrapper kept from the
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to Hilt's DefaultViewModelFactories, so view models for this
    // fragment go through Hilt, with the base factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  final public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: a first attach to activity A builds a wrapper that resolves to A. If the fragment
    // is later attached to activity B, this check throws IllegalStateException instead of keeping
    // A's component.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the base inflater, so views inflated for this fragment
    // get a context tied to it rather than only to the activity.
    return localInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
