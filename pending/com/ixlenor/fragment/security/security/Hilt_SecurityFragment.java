/*
 * Connects the security fragment to a Hilt component and fills its dependency fields from that
 * component. Each onAttach overload first calls initializeComponentContext, which wraps the host
 * context in componentContext once. It then calls inject, which reads each provider of the
 * component once, guarded by the injected flag. generatedComponent lazily builds a single
 * FragmentComponentManager under double-checked locking. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and getDefaultViewModelProviderFactory sends ViewModel creation through
 * Hilt's fragment factory.
 */
package com.ixlenor.fragment.security.security;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.security.pin.VerifyPinDelegate;
import com.ixlenor.fragment.security.setup.SetupPinDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SecurityComponent;
import unnamed.SecurityRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SecurityFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * Set on the first inject call, so a repeated onAttach neither queries the providers again nor
   * overwrites fields already set.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject, so the component lookup that inject starts runs with
    // componentContext already assigned.
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // Runs once per instance; later calls keep the first wrapper, so attaching to a different
    // activity is only caught by the check in onAttach(Activity).
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // The first call creates the component manager. The component is then cast to
      // ApplicationComponent to reach its provider fields.
      SecurityComponent component = ((SecurityComponent) this.generatedComponent());
      // This cast requires the runtime class to be SecurityFragment; any other subclass fails here
      // with ClassCastException.
      SecurityFragment fragment = (SecurityFragment) this;
      ApplicationComponent applicationComponent = ((ApplicationComponent) component);
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.appComponent.favoritesSummaryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.appComponent.favoritesSyncProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.appComponent.ratingProvider.get();
      fragment.securityRouter = (SecurityRouter) applicationComponent.securityRouterProvider.get();
      fragment.verifyPinDelegate = (VerifyPinDelegate) applicationComponent.verifyPinDelegateProvider.get();
      fragment.setupPinDelegate = (SetupPinDelegate) applicationComponent.setupPinDelegateProvider.get();
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  @Override
  public final Context getContext() {
    // Once detached, with the fix enabled, this returns null the way the platform does; otherwise
    // the wrapper is returned, even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the fragment's default factory, which stays the fallback for ViewModels
    // the component does not bind.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to this same activity; a retained fragment reattached
    // elsewhere throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapped around it, so their lookups can
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * volatile so the unlocked null test in generatedComponent sees a fully built manager.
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
        // Checked again under the lock so that two threads that both saw null create only one
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

}
