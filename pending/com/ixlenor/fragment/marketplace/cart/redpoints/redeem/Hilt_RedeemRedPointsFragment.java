/*
 * Prepares a fragment base for dependency injection. Either onAttach overload wraps the host
 * context and then assigns the subclass's fields a single time from a component that
 * generatedComponent creates on first use. getContext and onGetLayoutInflater return the wrapped
 * context, and the default view-model factory is passed through DefaultViewModelFactories. State
 * shared across these methods lives in fragmentContext, componentManager and injected, and
 * initializeComponentContext always runs before inject on the attach paths.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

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
import unnamed.RedeemPlaceholderView;
import unnamed.RedeemRedPointsComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_RedeemRedPointsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, then reused for every getContext call and never replaced.
   */
  public ContextWrapper fragmentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Captured alongside the wrapper; when true, getContext still returns the wrapper after the
   * fragment's super context becomes null.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the assignments start, so repeated attaches leave the already injected fields
   * untouched.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call creates the wrapper and reads the flag; later calls leave both as they
   * are.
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
      // Casts the shared component; if it is not a RedeemRedPointsComponent the cast throws
      // ClassCastException.
      RedeemRedPointsComponent redeemRedPointsComponent = ((RedeemRedPointsComponent) (this.generatedComponent()));
      // Succeeds only when this base is the superclass of a RedeemRedPointsFragment instance.
      RedeemRedPointsFragment fragment = ((RedeemRedPointsFragment) (this));
      ApplicationComponent applicationComponent = (ApplicationComponent) redeemRedPointsComponent;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
      fragment.analyticsTracker=((AnalyticsTracker) applicationComponent.appComponent.favoritesSummary.get());
      fragment.snackbarPresenter=((SnackbarPresenter) applicationComponent.snackbarComponent.snackbarPresenter.get());
      fragment.configRepository=((ConfigRepository) applicationComponent.appComponent.favoritesSync.get());
      fragment.bundleParamsCodec=((BundleParamsCodec) applicationComponent.appComponent.rating.get());
      // Besides the fields shared with the other red points fragments, this one also receives a
      // placeholder view and a format helper.
      fragment.placeholderView=((RedeemPlaceholderView) applicationComponent.placeholderRouter.get());
      LocalizedStringResolver resolver = (LocalizedStringResolver) applicationComponent.localizedComponent.localStringResolver.get();
      fragment.formatHelper=((FormatHelper) applicationComponent.appComponent.order.get());
    }
  }

  @Override
  public final Context getContext() {
    // With no super context and the flag false, the method returns null; it does not build a
    // wrapper around a null context.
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
    // Passes when no wrapper exists yet or the wrapper leads back to this same activity; an attach
    // from another activity throws.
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
    // Views inflated through this clone receive the fragment's wrapper rather than the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets the unlocked check see a finished manager; rechecking under the lock
    // prevents a second instance when two threads race.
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
