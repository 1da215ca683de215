/*
 * Prepares a fragment base for dependency injection. Attaching through either onAttach overload
 * first creates a wrapped context and then assigns the subclass's fields once, using a component
 * that generatedComponent builds on demand. The wrapper is what getContext returns and what
 * onGetLayoutInflater clones into, and view models come through the factory from
 * DefaultViewModelFactories. fragmentContext, componentManager and injected hold the state these
 * methods share, and on both attach paths inject runs only after initializeComponentContext.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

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
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.NavigationBaseImpl;
import unnamed.RedeemedRedPointsComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_RedeemedRedPointsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null before the first attach; once set it is the value getContext hands out.
   */
  public ContextWrapper fragmentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Taken from the host context when the wrapper is built; if true, getContext keeps answering
   * with the wrapper once the super context is null.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Because this is set before any assignment, a later attach never runs the assignment block
   * again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Guarded by the null check, so the wrapper and the flag come only from the first context seen.
   */
  public final void initializeComponentContext() {
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects the fragment's dependencies once.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      // A component of any other type makes this cast throw ClassCastException.
      RedeemedRedPointsComponent redeemedRedPointsComponent = ((RedeemedRedPointsComponent) (this.generatedComponent()));
      // Requires the concrete object to be a RedeemedRedPointsFragment.
      RedeemedRedPointsFragment fragment = ((RedeemedRedPointsFragment) (this));
      ApplicationComponent applicationComponent = (ApplicationComponent) redeemedRedPointsComponent;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
      fragment.analyticsTracker=((AnalyticsTracker) applicationComponent.appComponent.favoritesSummary.get());
      fragment.snackbarPresenter=((SnackbarPresenter) applicationComponent.snackbarComponent.snackbarPresenter.get());
      fragment.configRepository=((ConfigRepository) applicationComponent.appComponent.favoritesSync.get());
      fragment.bundleParamsCodec=((BundleParamsCodec) applicationComponent.appComponent.rating.get());
      // This fragment additionally receives navigation, a localized string resolver and a format
      // helper.
      fragment.navigation=((NavigationBaseImpl) applicationComponent.navigationRouter.get());
      fragment.localizedStringResolver=((LocalizedStringResolver) applicationComponent.localizedComponent.localStringResolver.get());
      fragment.formatHelper=((FormatHelper) applicationComponent.appComponent.order.get());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before attach, super.getContext() is null and the flag is false, so the caller gets
    // null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return fragmentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only from the activity already behind the wrapper; a different
    // activity makes checkState throw.
    Preconditions.checkState(
        fragmentContext == null ||
        FragmentComponentManager.findActivity(fragmentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through this clone gives new views the fragment's wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without the lock and again inside it, so concurrent first calls share a single
    // manager published through the volatile field.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
}
