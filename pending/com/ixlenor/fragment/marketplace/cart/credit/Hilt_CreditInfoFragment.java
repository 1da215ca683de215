/*
 * Hilt base that CreditInfoFragment extends. On attach it wraps the host context in a component
 * context and fills five CreditInfoFragment fields from the component's providers.
 * generatedComponent builds the FragmentComponentManager on first use and hands the same one to
 * every later caller; inject depends on it, and getContext, onGetLayoutInflater and the ViewModel
 * factory all route through that wrapped context or component. The state is kept per instance: the
 * wrapper, the legacy-context flag, the manager and the injected flag.
 */
package com.ixlenor.fragment.marketplace.cart.credit;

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
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.CreditInfoComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.SnackbarPresenter;
import unnamed.ViewModelStub;

public abstract class Hilt_CreditInfoFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created once per instance by initComponentContext; getContext returns it in place of the raw
   * host context.
   */
  public ContextWrapper componentContext;

  public boolean useLegacyContext = false;

  /**
   * Volatile because generatedComponent reads it outside the lock before deciding whether to lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true by inject on its first run, so later attaches skip field assignment.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // The parent attach must finish before the host context can be wrapped.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  public final void initComponentContext() {
    // Only the first call wraps. Later calls keep the first wrapper, and the Activity onAttach
    // check rejects attaching to a different Activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useLegacyContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Flipped before the providers run, so an exception from one leaves the fragment marked as
      // injected.
      injected = true;
      // If nothing has asked for the component yet, this call is what creates the component
      // manager.
      CreditInfoComponent component = (CreditInfoComponent)generatedComponent();
      CreditInfoFragment fragment = (CreditInfoFragment)this;
      ApplicationComponent applicationComponent = (ApplicationComponent) component;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.appComponent.bundleParamsCodecProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarComponent.snackbarPresenter.get();
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.appComponent.configRepositoryProvider.get();
      fragment.viewModelStub = (ViewModelStub) applicationComponent.viewModelStubProvider.get();
      LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) applicationComponent.localizationComponent.localizedStringResolver.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached and the legacy flag is off; otherwise it returns the
    // wrapper, building it first if attach has not done so.
    if (super.getContext() == null && !useLegacyContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory is layered over the default one, so ViewModels requested from this fragment
    // can be built with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach always passes because no wrapper exists yet. Afterwards the wrapper's
    // Activity must be identical to the new one, or the state check fails.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflate = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater's settings while swapping in a context that can reach this
    // fragment's component.
    return layoutInflate.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflate, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock ensures that at most one manager is ever assigned,
    // even under concurrent first calls.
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
