/*
 * Base fragment that supplies AiAssistantFragment's dependencies when it attaches. Either onAttach
 * overload first builds a component-aware ContextWrapper through ensureContext, then runs inject.
 * Inject pulls the component lazily from generatedComponent and fills the fragment's fields from
 * application-, activity- and fragment-level providers. getContext and onGetLayoutInflater hand
 * out that wrapper instead of the raw host context, and the default ViewModel factory is routed
 * through DefaultViewModelFactories. The null check on componentContext and the injected flag mean
 * repeated attaches do the work only once.
 */
package com.ixlenor.feature.aiassistant.presentation.chat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivatableBase;
import unnamed.AiAssistantFragmentComponent;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_AiAssistantFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built on the first ensureContext and kept afterwards; the Activity attach check compares its
   * activity with any later one.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so the double-checked lock in generatedComponent publishes a fully constructed
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context together with componentContext; getContext consults it once the
   * fragment has no host context.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set before any provider runs, so if a provider throws, a later attach will not retry
   * injection.
   */
  public boolean injected = false;

  public Hilt_AiAssistantFragment() {
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  public final void ensureContext() {
    if (componentContext == null) {
      // Uses super.getContext because the overridden getContext calls ensureContext and would
      // re-enter here while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Field injection from the component, done only once
  public final void inject() {
    if (!injected) {
      injected = true;
      // These casts hold only when this is an AiAssistantFragment whose component is a
      // FragmentComponentImpl; otherwise ClassCastException.
      AiAssistantFragmentComponent component = (AiAssistantFragmentComponent) generatedComponent();
      AiAssistantFragment fragment = (AiAssistantFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      // requested from the component, the instance itself is not used here
      fragmentComponent.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
      fragment.formatHelper = (FormatHelper) applicationComponent.formatHelperProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      fragment.activatableBase = (ActivatableBase) fragmentComponent.activatableBaseProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
      fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Once the host context is gone, returns null unless the flag disables the fix, in which case
    // the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching this instance to a different activity fails with IllegalStateException;
    // reattaching to the same activity passes, and ensureContext and inject then do nothing new.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see the component wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips locking once a manager exists; the inner check under the lock stops
    // two threads from each creating one.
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
