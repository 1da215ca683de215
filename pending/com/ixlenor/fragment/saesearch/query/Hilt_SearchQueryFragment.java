/*
 * Wires Hilt dependency injection into the lifecycle of SearchQueryFragment, which takes more
 * fields than the other fragments here. On either onAttach overload it first wraps the host
 * context and then copies objects from this fragment's component into the subclass's fields. Those
 * objects come from application-wide providers, fragment-level providers and one activity-level
 * provider. The flags componentContext and injected make repeated attaches no-ops. getContext(),
 * onGetLayoutInflater() and the view model factory all route through Hilt wrappers bound to this
 * fragment.
 */
package com.ixlenor.fragment.saesearch.query;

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

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.CategoryParams;
import unnamed.ComponentOwner;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.FragmentScopeComponent;
import unnamed.ProductSearchCoordinator;
import unnamed.SearchQueryCallbacks;
import unnamed.SearchQueryComponent;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;
import unnamed.StateHolder;
import unnamed.TreatmentCheck;

/**
 * Must be subclassed only by SearchQueryFragment, the type injectIfNeeded() casts this to.
 */
public abstract class Hilt_SearchQueryFragment extends BaseFragment
    implements ComponentOwner {

  /** Lazily created holder of this fragment's component. */
  public volatile FragmentComponentManager componentManager;

  /** Context wrapper handed out by getContext(). */
  public ContextWrapper componentContext;

  /** When set, getContext() keeps returning the wrapper even without a host context. */
  public boolean needsContextFix = false;

  public final Object componentManagerLock = new Object();
  /**
   * Guards injectIfNeeded(), which both onAttach overloads call, so each field is assigned at most
   * once per fragment instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectIfNeeded();
  }

  public final void initContextIfNeeded() {
    // Builds the wrapper only on the first call. needsContextFix is read from the same host
    // context in the same step, so neither value changes afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the providers run, so an exception from any get() leaves the fields unfilled
      // without a retry on the next attach.
      injected = true;
      SearchQueryComponent injector = (SearchQueryComponent) generatedComponent();
      SearchQueryFragment fragment = (SearchQueryFragment) this;
      FragmentScopeComponent component = (FragmentScopeComponent) injector;
      ActivityComponentHolder activityComponentHolder =
          (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      // Most fields draw on application-wide providers through appComponent. searchQueryCallbacks,
      // productSearchCoordinator, categoryParams and stateHolder come from the fragment component,
      // and the snackbar presenter comes from its activity component.
      AppComponent appComponent = component.appComponent;
      fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter =
          (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
      fragment.searchQueryCallbacks =
          (SearchQueryCallbacks) component.searchQueryCallbacksProvider.get();
      fragment.productSearchCoordinator =
          (ProductSearchCoordinator) component.productSearchCoordinatorProvider.get();
      fragment.formatHelper = (FormatHelper) appComponent.formatHelperProvider.get();
      fragment.zipCheckService = (ZipCheckService) appComponent.zipCheckServiceProvider.get();
      fragment.treatmentCheck = (TreatmentCheck) appComponent.treatmentCheckProvider.get();
      fragment.appConfigurationManager =
          (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
      fragment.sharedMiscUtils = (SharedMiscUtils) appComponent.sharedMiscUtilsProvider.get();
      fragment.categoryParams = (CategoryParams) component.categoryParamsProvider.get();
      fragment.stateHolder = (StateHolder) component.stateHolderProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while the host has no context and the fix flag is false. When the flag is
    // true, the wrapper built at attach time keeps being returned after detach.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapper bound to this fragment,
    // not the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the superclass factory, which it receives as the
    // fallback for view models it does not supply itself.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity being attached
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the locked second check means at most one FragmentComponentManager
    // is created, even under concurrent first calls.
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
