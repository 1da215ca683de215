/*
 * Abstract base for the home fragment that gives each instance its own Hilt component, wraps its
 * context, and fills the subclass's fields from that component. Attachment drives the flow. Either
 * onAttach overload calls the base class, builds the context wrapper, then runs a one-time
 * injection that gets the component through generatedComponent and copies provider results into
 * fields. The injected flag and the null check on fragmentContextWrapper make repeat attaches do
 * nothing. getContext and the layout inflater hand out wrapped contexts, and the ViewModel factory
 * is wrapped as well.
 */
package com.ixlenor.fragment.home;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import com.ixlenor.di.application.ApplicationComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HomeFragment_GeneratedInjector;

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built lazily under componentManagerLock; it is volatile so that the unlocked first check sees
   * a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Read once, together with the wrapper; while it is false, getContext returns null whenever the
   * base fragment has no context.
   */
  public boolean disableGetContextFix = false;

  public ContextWrapper fragmentContextWrapper;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() is already set when the wrapper wraps
    // it.
    initializeComponentContext();
    injectIfNeeded();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls, including a
    // re-attach, keep both.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // The flag is set before any provider runs, so a repeat attach skips injection. The casts
    // throw ClassCastException unless the component has both types and this is a HomeFragment.
    if (!injected) {
      injected = true;
      HomeFragment_GeneratedInjector injector = ((HomeFragment_GeneratedInjector) generatedComponent());
      HomeFragment fragment = (HomeFragment) this;
      ApplicationComponent component = (ApplicationComponent) injector;
      // Resolved without keeping the result
      component.fragmentDependencyProvider.get();
      fragment.fragmentParamsHandle = component.appComponentImpl.favoritesSyncSelfProvider.get();
      fragment.messagePresenter = component.baseModule.snackbarPresenterProvider.get();
      fragment.persistentStorageManager = component.appComponentImpl.persistentStorageManagerProvider.get();
      fragment.ephemeralStorageManager = component.appComponentImpl.ratingAgentProvider.get();
      fragment.router = component.deepLinkRouterProvider.get();
      fragment.nowSellerCollectFragmentDelegate = component.nowSellerCollectFragmentDelegateProvider.get();
      fragment.nowHomeOverlayFragmentDelegate = component.nowHomeOverlayFragmentDelegateProvider.get();
      fragment.authFragmentDelegate = component.authFragmentDelegateProvider.get();
      fragment.valueFormatter = component.appComponentImpl.providePrescriptionFormatterProvider.get();
      // Resolved without keeping the result
      component.appComponentImpl.provideImageReducerProvider.get();
      fragment.shopsManager = component.appComponentImpl.appConfigurationManagerProvider.get();
      // Resolved without keeping the result
      component.appComponentImpl.provideIsTabletProvider.get();
      fragment.leanplumManager = component.appComponentImpl.treatmentCheckProvider.get();
      fragment.zipCheckService = component.appComponentImpl.zipCheckServiceProByZipServiceProvider.get();
      fragment.shopUtils = component.appComponentImpl.bindShopSelectionHelperProvider.get();
      fragment.onboardingManager = component.appComponentImpl.onboardingManagerProvider.get();
      fragment.appEventsManager = component.appComponentImpl.appEventsManagerProvider.get();
      fragment.supportHelper = component.homeSupportHelperProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, the base context is null and the flag is still false, so null comes back.
    // After a detach with the flag true, the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = fragmentContextWrapper;
    // Checked before the wrapper is built, so only an earlier attach can fail it: attaching to a
    // different activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater's own context, separate from fragmentContextWrapper, so
    // inflated views resolve back to this fragment.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  @Override
  public final Object generatedComponent() {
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
