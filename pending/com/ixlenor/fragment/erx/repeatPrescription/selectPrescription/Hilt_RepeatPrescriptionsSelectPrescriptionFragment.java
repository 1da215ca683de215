/*
 * Connects the repeat-prescription select fragment to a Hilt fragment component and fills its
 * fields. Either onAttach overload builds the context wrapper once and then calls inject. inject
 * takes the component from generatedComponent and reads five dependencies from application-level,
 * activity-level and fragment-level providers. getContext and onGetLayoutInflater return wrappers
 * tied to this fragment, and the view model factory is wrapped by DefaultViewModelFactories. The
 * component manager is created lazily under a lock, and the injected flag keeps repeated attaches
 * from injecting twice.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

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
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentGeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RepeatPrescriptionsSelectPrescriptionFragment_GeneratedInjector;
import unnamed.SelectPrescriptionHelper;
import unnamed.SnackbarPresenter;

public abstract class Hilt_RepeatPrescriptionsSelectPrescriptionFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wraps the host context. It stays null until the first attach or getContext call.
   */
  public ContextWrapper componentManager;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the old wrapper after detach.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so that the unlocked check in generatedComponent only sees a fully built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Injects the fragment's dependencies from the generated component, only once.
   */
  public final void inject() {
    if (!injected) {
      // The flag is set before any provider runs, so if one throws, injection is not tried again.
      injected = true;
      RepeatPrescriptionsSelectPrescriptionFragment_GeneratedInjector injector =
          (RepeatPrescriptionsSelectPrescriptionFragment_GeneratedInjector) generatedComponent();
      RepeatPrescriptionsSelectPrescriptionFragment fragment =
          (RepeatPrescriptionsSelectPrescriptionFragment) this;
      // The injector and this cast are the same object, the one generatedComponent returned.
      FragmentGeneratedComponent component = (FragmentGeneratedComponent) injector;
      ActivityComponentHolder activityComponentHolder =
          (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = component.applicationComponent;
      fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
      fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.selectPrescriptionHelper = (SelectPrescriptionHelper) component.selectPrescriptionHelperProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run the same sequence, so the wrapper exists before injection.
    ensureComponentManager();
    inject();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // Calls super.getContext to skip the overridden getContext, which calls back into this
      // method.
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null. With the fix enabled this returns null; with it
    // disabled it returns the previously built wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is true on the first attach, when no wrapper exists yet, or when the activity matches
    // the one already wrapped. A second attach to a different activity fails the check.
    boolean isNotFirstTimeAttached = componentManager == null
        || FragmentComponentManager.findActivity(componentManager) == activity;
    Preconditions.checkState(
        isNotFirstTimeAttached,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater into a wrapper around itself, so inflated views get a context that
    // resolves this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller constructs the manager, and later calls skip
    // the lock.
    if (generatedComponentManager == null) {
        synchronized (componentManagerLock) {
            if (generatedComponentManager == null) {
                generatedComponentManager = new FragmentComponentManager(this);
            }
        }
    }
    return generatedComponentManager.generatedComponent();
  }
}
