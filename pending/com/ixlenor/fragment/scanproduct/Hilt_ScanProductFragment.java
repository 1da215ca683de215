/*
 * Base class for the scan product fragment that wraps the host context on attach and assigns the
 * subclass's fields from the dependency graph once, including the permissions controller. Each
 * onAttach overload calls super.onAttach first, then initializeComponentContext, then
 * injectFragment, so the wrapper and component are made after the fragment has a host.
 * generatedComponent lazily builds one FragmentComponentManager, which injectFragment reads.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose the wrapper and
 * Hilt's ViewModel factory to the rest of the fragment.
 */
package com.ixlenor.fragment.scanproduct;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.scanproduct.di.ScanProductFragmentInjector;
import unnamed.ScanProductHolder;
import unnamed.SnackbarPresenter;
import unnamed.TabletChecker;

public abstract class Hilt_ScanProductFragment extends BaseFragment implements GeneratedComponentManager {

  /**
   * Assigned once inside the synchronized block; volatile makes the lock-free null check in
   * generatedComponent reliable.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();
  /**
   * Built from the base context on the first initializeComponentContext call; it stays null before
   * the first attach.
   */
  public ContextWrapper viewComponentManager;
  /**
   * Taken from the same base context as the wrapper, at the same moment, and not re-read later.
   */
  public boolean disableGetContextFix = false;

  /**
   * Raised before the fields are assigned, so injection happens at most once per instance and is
   * skipped after a failed first attempt.
   */
  public boolean injected = false;
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = viewComponentManager;
    // A reattach has to use the activity behind the existing wrapper; the first attach passes
    // because the wrapper is still null, and any other activity fails with the message given.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to a wrapper, so views inflated through it resolve to the fragment's
    // component context.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void initializeComponentContext() {
    // Guarded so the first attach fixes the wrapper and the flag; subsequent attaches reuse both.
    if (viewComponentManager == null) {
      viewComponentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ScanProductFragmentInjector scanProductComponent = (ScanProductFragmentInjector) generatedComponent();
      ScanProductFragment uncheckedFragment
          = (ScanProductFragment) this;
    ApplicationComponent applicationComponent = (ApplicationComponent) scanProductComponent;
    ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
uncheckedFragment.fragmentParamsHandle = (BundleParamsCodec) applicationComponent.appComponent.favoritesSummaryProvider.get();
uncheckedFragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenter.get();
uncheckedFragment.persistentStorageManager = (AnalyticsTracker2) applicationComponent.appComponent.favoritesSyncProvider.get();
uncheckedFragment.ephemeralStorageManager = (ConfigRepository) applicationComponent.appComponent.ratingProvider.get();
uncheckedFragment.deviceUtils = (TabletChecker) applicationComponent.appComponent.cookieProvider.get();
uncheckedFragment.router = (ScanProductHolder) applicationComponent.scanProductHolder.get();
uncheckedFragment.permissionsController = (PermissionsController) applicationComponent.permissionsController.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // First check runs without the lock for speed; the second, under the lock, keeps racing
    // threads from creating two managers.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while no base context exists, unless the fix is disabled, in which case the
    // stored or newly built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return viewComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the fallback for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
