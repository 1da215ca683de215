/*
 * Gives a BaseFragment a component-aware context and fills the dependency fields of the
 * SplashContainerFragment subclass when it attaches. Both onAttach overloads run the same order:
 * base attach, initContextIfNeeded to wrap the host context, then injectFragment, which gets the
 * component through generatedComponent and assigns each field. getContext and onGetLayoutInflater
 * hand out the wrapped context, so views and callers reach the fragment component.
 * getDefaultViewModelProviderFactory puts Hilt's fragment factory in front of the base one.
 */
package com.ixlenor.fragment.splashcontainer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragmentDelegate;
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate;
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.ixlenor.activities.splash.SplashActivityActions;
import unnamed.SnackbarPresenter;
import unnamed.SplashContainerPresenter;
import unnamed.SplashContainerComponent;
import unnamed.ConfigRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import unnamed.ViewModelComponentImpl;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_SplashContainerFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Set only inside initContextIfNeeded, to whether FragmentGetContextFix reports the fix
   * disabled. getContext reads it to decide what to return once the base context is gone.
   */
  public boolean contextReady = false;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
   * another thread published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injectFragment so the two onAttach overloads, or a second attach, assign the fields
   * once per instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectFragment();
  }

  /**
   * Wraps the base context only the first time. Later calls keep that first wrapper even if the
   * host changes, which is why onAttach(Activity) checks the activity first.
   */
  public final void initContextIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // The flag is raised before any provider runs, so if a provider throws, a later attach does
      // not retry injection.
      injected = true;
      SplashContainerComponent component = (SplashContainerComponent) generatedComponent();
      SplashContainerFragment fragment = (SplashContainerFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      AppComponent appComponent = applicationComponent.appComponent;
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      ViewModelComponentImpl viewModelComponent = applicationComponent.viewModelComponent;
      fragment.snackbarPresenter = (SnackbarPresenter) viewModelComponent.snackbarPresenterProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.splashContainerPresenter = (SplashContainerPresenter) applicationComponent.splashContainerPresenterProvider.get();
      fragment.splashConfigFragmentDelegate = (SplashConfigFragmentDelegate) applicationComponent.splashConfigFragmentDelegateProvider.get();
      fragment.splashSelectShopFragmentDelegate = (SplashSelectShopFragmentDelegate) applicationComponent.splashSelectShopFragmentDelegateProvider.get();
      fragment.consentFragmentDelegate = (ConsentFragmentDelegate) applicationComponent.consentFragmentDelegateProvider.get();
      fragment.splashActivityActions = (SplashActivityActions) viewModelComponent.splashActivityActionsProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With contextReady false the method
    // returns null; with it true it returns the wrapper kept from attach.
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
    // Passes on the first attach because componentContext is still null. On a re-attach it fails
    // unless the wrapper resolves to the same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets every view inflated for this fragment reach
    // the fragment component through its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock builds the FragmentComponentManager at most once per
    // fragment.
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
