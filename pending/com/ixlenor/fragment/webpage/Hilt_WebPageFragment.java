/*
 * Gives WebPageFragment a Hilt component context and, on attach, fills its fields from the
 * fragment, activity and application components. Each onAttach overload calls super, then
 * ensureContextWrapper, then injectIfNeeded; the wrapper must exist before injection asks
 * generatedComponent for the component. Three pieces of state, the wrapper, the injected flag and
 * the lazily built FragmentComponentManager, keep each step to a single run. getContext, the
 * default ViewModel factory and the layout inflater all route through this same component.
 */
package com.ixlenor.fragment.webpage;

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
import unnamed.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;
import com.ixlenor.fragment.webpage.di.WebPageFragmentInjector;
import unnamed.WebPageLinkHandler;

public abstract class Hilt_WebPageFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * volatile lets the unlocked check in generatedComponent safely observe a manager fully
   * constructed by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * When true, getContext returns the wrapper even once super.getContext() has become null.
   */
  public boolean hasBaseContext = false;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  /**
   * Only the first call builds the wrapper; it is kept afterwards even if the base context
   * changes.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      // Flag is set before any provider runs, so every repeated attach skips injection.
      injected = true;
      WebPageFragmentInjector injector = (WebPageFragmentInjector) generatedComponent();
      WebPageFragment fragment = (WebPageFragment) this;
      FragmentComponent component = (FragmentComponent) injector;
      ActivityComponentHolder holder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = component.applicationComponent;
      // Field injection of the fragment's dependencies
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      // configRepository is taken from the activity component and linkHandler from the fragment
      // component; the remaining fields come from the application component.
      fragment.configRepository = (ConfigRepository) component.activityComponent.configRepositoryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.linkHandler = (WebPageLinkHandler) component.webPageLinkHandlerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // An unattached fragment with the flag false yields null, like a plain fragment.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment reattached to a different activity would still hold the old wrapper;
    // checkState throws IllegalStateException then.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checking under the lock prevents two threads from each building a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapped context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
