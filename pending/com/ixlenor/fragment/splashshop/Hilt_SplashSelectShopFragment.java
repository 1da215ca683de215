/*
 * Attaches the fragment-component context to a BaseFragment and injects the
 * SplashSelectShopFragment subclass during attach. Each onAttach overload wraps the host context
 * first and then calls injectFragment, which resolves the component lazily through
 * generatedComponent. From then on the wrapped context is what getContext returns and what the
 * layout inflater is cloned with. ViewModel requests go through Hilt's fragment factory, which is
 * layered over the base factory.
 */
package com.ixlenor.fragment.splashshop;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import unnamed.ShopSelectionHelper;
import unnamed.SplashShopNavigator;
import unnamed.SplashSelectShopComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_SplashSelectShopFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Holds the FragmentGetContextFix flag read when the wrapper is created. When it is true,
   * getContext keeps returning the wrapper after detach instead of null.
   */
  public boolean contextReady = false;

  /**
   * Volatile so the first, unlocked check in generatedComponent cannot see a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Makes injection happen once per instance even though both onAttach overloads call
   * injectFragment.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectFragment();
  }

  /**
   * The wrapper is created once from super.getContext(). A second call leaves it untouched
   * whatever the current base context is.
   */
  public final void initContextIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // Set before the providers are called, so a provider that throws leaves the flag set and
      // injection is not attempted again.
      injected = true;
      SplashSelectShopComponent component = (SplashSelectShopComponent) generatedComponent();
      SplashSelectShopFragment fragment = (SplashSelectShopFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      AppComponent appComponent = applicationComponent.appComponent;
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.viewModelComponent.snackbarPresenterProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper) appComponent.shopSelectionHelperProvider.get();
      LocalizedStringResolver stringResolver = (LocalizedStringResolver) applicationComponent.parentComponent.localizedStringResolverProvider.get();
      fragment.splashShopNavigator = (SplashShopNavigator) applicationComponent.splashShopNavigatorProvider.get();
      fragment.splashSelectLanguageDelegate = (SplashSelectLanguageDelegate) applicationComponent.splashSelectLanguageDelegateProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while detached with the flag false. Otherwise it ensures the wrapper
    // exists and returns it.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity: the kept wrapper would still point at the old
    // one, and no fields would be re-injected.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see the wrapped context, so lookups through a view's context
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created under componentLock after a second null check, so concurrent first
    // calls share one instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
