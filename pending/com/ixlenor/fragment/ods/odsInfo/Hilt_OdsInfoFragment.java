/*
 * Base for OdsInfoFragment that attaches a dependency component to the fragment and fills its
 * fields before use. Either attach callback wraps the host context once, then runs inject, which
 * gets the component from a lazily built FragmentComponentManager and assigns each dependency on
 * the OdsInfoFragment subclass. getContext and the layout inflater hand out the wrapped context,
 * and the view model factory goes through the same component. The componentContext and injected
 * fields make a repeat attach do nothing, and the Activity attach check rejects reuse with a
 * different activity.
 */
package com.ixlenor.fragment.ods.odsInfo;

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
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.OdsInfoFragmentEntryPoint;
import unnamed.OdsInfoRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OdsInfoFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Set on the first attach and kept afterwards; getContext returns it, and the Activity attach
   * check compares its activity with the new host.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFallback = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() is non-null when it is wrapped; inject
    // comes last because it asks for the fragment's component.
    initComponentContext();
    inject();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set before any provider is called, so a second attach callback skips this block; if a
      // provider throws, the remaining fields stay unset and no later call retries.
      injected = true;
      OdsInfoFragmentEntryPoint injector = (OdsInfoFragmentEntryPoint) generatedComponent();
      OdsInfoFragment fragment = ((OdsInfoFragment)this);
      ApplicationComponent coreComponent = (ApplicationComponent) injector;
      ActivityComponentHolder activityComponentHolderProvider = (ActivityComponentHolder) coreComponent.activityHolderProvider.get();
      AppComponent ixleNorComponent = coreComponent.appComponent;
      fragment.fragmentParamsHandle = (BundleParamsCodec) ixleNorComponent.favoritesSummaryProvider.get();
      fragment.messagePresenter = (SnackbarPresenter) coreComponent.presenterComponent.snackbarPresenterProvider.get();
      fragment.persistentStorageManager = (AnalyticsTracker2) ixleNorComponent.favoritesSyncProvider.get();
      fragment.ephemeralStorageManager = (ConfigRepository) ixleNorComponent.ratingProvider.get();
      fragment.router = (OdsInfoRouter) coreComponent.odsInfoRouterProvider.get();
      LocalizedStringResolver stringResolver = (LocalizedStringResolver) coreComponent.resolverComponent.localizedStringResolverProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // disableGetContextFallback starts false, so before the first attach, and by default after a
    // detach, a null host context yields null; the kept wrapper comes back only when the flag was
    // read as true.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second null check under the lock stops two threads that both saw null from creating
    // two managers.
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
