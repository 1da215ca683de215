/*
 * Connects this fragment to Hilt. On attach it wraps the host context and builds the fragment
 * component once. It then copies dependencies from that component into fields of
 * SaeRedPointsDetailsFragment, the subclass this class casts itself to. initComponentContext and
 * inject are each guarded, so both onAttach overloads can run without repeating work. getContext
 * and onGetLayoutInflater hand out the wrapped context, so callers and inflated views reach the
 * same component.
 */
package com.ixlenor.fragment.redpoints.details;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.DetailsComponent;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.RedPointsDetailsBinder;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SaeRedPointsDetailsFragment
    extends BaseFragment
    implements GeneratedComponentManager
{
  /**
   * Null until the first attach, then kept for the fragment's lifetime.
   */
  public ContextWrapper componentContext;
  
  public boolean disableGetContextFix = false;
  
  public final Object componentLock = new Object();
  
  /**
   * volatile so that the double-checked creation in generatedComponent gives other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;
  
  public boolean injected = false;
  
  @Override
  public final void onAttach(Context context)
  {
    // Super runs first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On a repeat attach, an existing wrapper must belong to this same activity; a different
    // activity makes checkState throw IllegalStateException.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! " +
          "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  public final void initComponentContext()
  {
    if (componentContext == null)
    {
      // Uses super.getContext() because this class's getContext calls back into
      // initComponentContext and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent()
  {
    if (componentManager == null)
      synchronized (componentLock)
      {
        // The second check inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null)
          componentManager = new FragmentComponentManager(this);
      }

    return componentManager.generatedComponent();
  }

  public final void inject()
  {
    if (!injected)
    {
      // The flag is set before any field is filled, so a repeat call from the other onAttach
      // overload does nothing.
      injected = true;
      DetailsComponent injector =
          ((DetailsComponent)
              generatedComponent());
      // The cast requires the concrete fragment to be SaeRedPointsDetailsFragment; any other
      // subclass throws ClassCastException.
      SaeRedPointsDetailsFragment fragment = (SaeRedPointsDetailsFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) injector;
      // Resolved eagerly even though the value is not used here.
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
      AppComponent appComponent = applicationComponent.appComponent;
      fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
      fragment.messagePresenter = (SnackbarPresenter) applicationComponent.snackbarComponent.snackbarPresenter.get();
      fragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
      fragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
      fragment.detailsBinder = (RedPointsDetailsBinder) applicationComponent.redPointsDetailsBinder.get();
      fragment.stringResolver = (LocalizedStringResolver) appComponent.localizedStringResolver.get();
      // Resolved eagerly even though the value is not used here.
      AppEventsManager appEventsManager = (AppEventsManager) applicationComponent.eventsComponent.appEventsManager.get();
      fragment.formatHelper = (FormatHelper) appComponent.formatHelper.get();
      fragment.activeUserManager = (ActiveUserManager) appComponent.activeUserManager.get();
      fragment.appConfigurationManager = (AppConfigurationManager) appComponent.appConfigurationManager.get();
    }
  }

  @Override
  public final Context getContext()
  {
    // When detached with the fix enabled this returns null rather than the old wrapper; with the
    // fix disabled the kept wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix)
    {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the default factory so Hilt view models resolve through the component, with the
    // default factory passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone carries a wrapper around the inflater, so views inflated here see the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
