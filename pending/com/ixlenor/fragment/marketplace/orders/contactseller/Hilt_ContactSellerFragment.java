/*
 * Connects a contact-seller fragment to Dagger Hilt. On the first attach it wraps the host context
 * in a FragmentComponentManager wrapper, then copies the fragment's dependencies out of that
 * manager's component into the ContactSellerFragment subclass. Context lookup, layout inflation
 * and default view model creation all go through Hilt. The contextWrapper, injected and
 * componentManager fields make each of these steps run once per instance.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller;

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
import unnamed.AppComponent;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import com.ixlenor.fragment.marketplace.orders.contactseller.di.ContactSellerFragmentComponent;
import unnamed.ContactSellerRouter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentInjectorComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ContactSellerFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; while it is false, getContext
   * returns null once the base context is gone.
   */
  public boolean disableGetContextFix = false;

  /**
   * Both attach overloads end in the same two calls, and the null and injected guards make the
   * second pair a no-op.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapper();
    injectFragment();
  }

  /**
   * Only the first call builds the wrapper, from the base context present at that moment; later
   * calls keep that wrapper.
   */
  public final void createContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Example: after detach, super.getContext() is null, so with the flag false this returns null;
   * with it true, the old wrapper comes back.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    createContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    // This is a sanity check to ensure that the activity isn't different between onAttach(Context) and onAttach(Activity).
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    createContextWrapper();
    injectFragment();
  }

  /**
   * Views inflated by this fragment get a Hilt context wrapper, so they can reach its component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The flag is set before any provider is read, so if a provider throws, injection is not tried
   * again.
   */
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ContactSellerFragmentComponent injector = (ContactSellerFragmentComponent) generatedComponent();
      ContactSellerFragment fragment = (ContactSellerFragment) this;
      FragmentInjectorComponent component = (FragmentInjectorComponent) injector;
      ActivityComponentHolder activityHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      AppComponent appComponent = component.appComponent;
      fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      fragment.configRepository = (ConfigRepository) component.activityComponent.configRepositoryProvider.get();
      fragment.snackbarPresenter = (SnackbarPresenter) appComponent.snackbarPresenterProvider.get();
      fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
      fragment.router = (ContactSellerRouter) component.contactSellerRouterProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager once
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;
}
