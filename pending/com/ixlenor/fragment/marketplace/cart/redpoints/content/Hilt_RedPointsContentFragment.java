/*
 * Prepares a fragment base for dependency injection. Each onAttach overload first wraps the host
 * context, then fills the subclass's fields once from a component that generatedComponent builds
 * lazily. getContext and onGetLayoutInflater hand out the wrapped context instead of the raw one,
 * and the view-model factory is routed through DefaultViewModelFactories. The fields
 * fragmentContext, componentManager and injected are shared between these methods, and both attach
 * paths call initializeComponentContext before inject.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content;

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
import unnamed.EmptyPlaceholderView;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RedPointsContentComponent;
import unnamed.SnackbarPresenter;

public abstract class Hilt_RedPointsContentFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and returned by getContext from then on; it stays null until an
   * attach happens.
   */
  public ContextWrapper fragmentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context at the same moment the wrapper is made; when true, getContext keeps
   * returning the wrapper even after the super context is gone.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set before any field is assigned, so a second onAttach from either overload skips the whole
   * assignment block.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only when none exists, so later attaches keep the first wrapper and the
   * first flag value.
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
      // The lazily built component is cast directly; a component of another type fails here with a
      // ClassCastException.
      RedPointsContentComponent redPointsContentComponent = ((RedPointsContentComponent) (this.generatedComponent()));
      // This cast only succeeds when the running object is a RedPointsContentFragment.
      RedPointsContentFragment fragment = ((RedPointsContentFragment) (this));
      ApplicationComponent applicationComponent = (ApplicationComponent) redPointsContentComponent;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
      fragment.analyticsTracker=(AnalyticsTracker) applicationComponent.appComponent.favoritesSummary.get();
      fragment.snackbarPresenter=((SnackbarPresenter) applicationComponent.snackbarComponent.snackbarPresenter.get());
      fragment.configRepository=(ConfigRepository) applicationComponent.appComponent.favoritesSync.get();
      fragment.bundleParamsCodec=(BundleParamsCodec) applicationComponent.appComponent.rating.get();
      fragment.emptyPlaceholderView=(EmptyPlaceholderView) applicationComponent.emptyRouter.get();
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach super.getContext() is null, so with the flag false this returns null
    // instead of wrapping a null context.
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
    // A repeat attach must come from the activity the existing wrapper traces back to; otherwise
    // checkState throws with this message.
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
    // The cloned inflater carries the fragment's wrapper, so views inflated here see the same
    // context that getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
