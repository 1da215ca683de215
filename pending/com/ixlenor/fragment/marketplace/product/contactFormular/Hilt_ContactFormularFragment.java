/*
 * Ties the contact form fragment to its dependency component when it is attached, and fills the
 * subclass's fields from that component. Each onAttach overload creates a wrapper around the host
 * context through initializeComponentContext and then calls inject. The injected flag limits
 * injection to one run. inject reads providers from the component that generatedComponent creates
 * lazily behind a lock. Contexts returned by getContext and onGetLayoutInflater, and the ViewModel
 * factory, are all routed through that component.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular;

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
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import com.ixlenor.fragment.marketplace.product.contactFormular.di.ContactFormularFragmentComponent;
import unnamed.FormularPresenterHolder;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ContactFormularFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created on first attach or first getContext call and kept for the fragment's lifetime; nothing
   * resets it to null.
   */
  public ContextWrapper componentContext;

  /**
   * Captured together with componentContext; true lets getContext keep returning the wrapper after
   * the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so a thread that skips the lock in generatedComponent never sees a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that both onAttach overloads firing for the same attach do not assign the
   * fields twice.
   */
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory is passed as the default, and DefaultViewModelFactories returns the
    // factory this fragment's ViewModel lookups actually use.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Attaching to the host first means the fragment can reach its activity when the component is
    // resolved in inject.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws with the given message when a wrapper built for one activity meets a different
    // activity, since the wrapper would otherwise keep pointing at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only on first initialization, alongside the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false and no host context, null is returned, matching a detached fragment,
    // instead of handing out the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Lazily builds the wrapper if getContext is called with a host context before onAttach has
    // done so.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a component-linked wrapper lets views inflated for this fragment resolve
    // dependencies scoped to it.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void inject() {
    if (!injected) {
      // Set before resolving so that any later call, even one made while providers are running,
      // returns immediately.
      injected = true;
      ContactFormularFragmentComponent injector = (ContactFormularFragmentComponent) generatedComponent();
      ContactFormularFragment fragment = (ContactFormularFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      ActivityComponentHolder holder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      ApplicationComponent applicationComponent = component.applicationComponent;
      // Application-scoped providers supply the tracker, config repository and codec, and the
      // activity component supplies the snackbar presenter.
      fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
      fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
      AppConfigurationManager manager = (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
      ShopSelectionHelper shopSelectionHelper = (ShopSelectionHelper) applicationComponent.shopSelectionHelperProvider.get();
      // The presenter holder and subject picker delegate come from providers on the fragment
      // component itself.
      fragment.formularPresenterHolder = (FormularPresenterHolder) component.formularPresenterHolderProvider.get();
      fragment.subjectPickerDelegate = (ContactFormularSubjectPickerDelegate) component.subjectPickerDelegateProvider.get();
    }
  }

  // Creates the component manager once, guarded by double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Returns whatever the single manager yields; the lock is only taken while the manager is
    // still null.
    return componentManager.generatedComponent();
  }
}
