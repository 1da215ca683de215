/*
 * Injects dependencies into a PrivacyCategoryServicesFragment and gives it a Context and
 * LayoutInflater wrapped by Hilt's FragmentComponentManager. Both onAttach overloads build the
 * context wrapper first and then call inject. inject fetches the component through getComponent,
 * which creates the manager lazily under componentLock, and copies provider results into the
 * subclass's fields. The injected flag limits injection to one run per instance, even when both
 * onAttach overloads fire. The default ViewModel factory is passed through
 * DefaultViewModelFactories so Hilt can create the fragment's ViewModels.
 */
package com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.ComponentHolder;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentDependency;
import unnamed.PrivacyCategoryServicesComponent;
import unnamed.PrivacyCategoryServicesDelegate;
import unnamed.ScreenNavigator;
import unnamed.SingletonComponentImpl;
import unnamed.SnackbarPresenter;

public abstract class Hilt_PrivacyCategoryServicesFragment extends BaseFragment implements ComponentHolder {
  /**
   * Built once by ensureContextWrapper and returned by getContext; onAttach(Activity) compares its
   * activity with the new one.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked first check in getComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * When true, getContext still returns the wrapper after super.getContext() becomes null.
   */
  public boolean baseContextAvailable = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      baseContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before any provider runs, so if a provider throws, a later attach does not
      // retry injection.
      injected = true;
      PrivacyCategoryServicesComponent component = (PrivacyCategoryServicesComponent) this.getComponent();
      // Throws ClassCastException if the concrete subclass is not PrivacyCategoryServicesFragment.
      PrivacyCategoryServicesFragment fragment = (PrivacyCategoryServicesFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      // Resolved but not stored.
      FragmentDependency fragmentDependency = (FragmentDependency) fragmentComponent.fragmentDependencyProvider.get();
      SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
      // Fields come from three levels: singleton component (tracker, config, snackbar), activity
      // component (navigator) and fragment component (delegate).
      fragment.analyticsTracker = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
      fragment.screenNavigator = (ScreenNavigator) fragmentComponent.activityComponent.screenNavigatorProvider.get();
      fragment.configRepository = (ConfigRepository) singletonComponent.configRepositoryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) singletonComponent.snackbarPresenterProvider.get();
      fragment.privacyCategoryServicesDelegate = (PrivacyCategoryServicesDelegate) fragmentComponent.privacyCategoryServicesDelegateProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null; with the flag false this returns null,
    // with it true it returns the wrapper built earlier.
    if (super.getContext() == null && !baseContextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity fails here with IllegalStateException before
    // any wrapper or injection work.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
        wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater makes views inflated by this fragment receive the component-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object getComponent() {
    // Double-checked locking: the lock is taken only while no manager exists, so at most one
    // manager is created.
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
