/*
 * Connects this fragment to Hilt. On attach it wraps the host context, builds the fragment
 * component once and injects the fields of SaeRedPointsExplanationFragment, including its adapter.
 * Guards on componentContext and injected make repeated attach calls harmless. Callers of
 * getContext and the layout inflater receive the wrapped context, so they reach the same
 * component.
 */
package com.ixlenor.fragment.redpoints.explanation;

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
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.DefaultAdapter;
import unnamed.ExplanationComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SaeRedPointsExplanationFragment
    extends BaseFragment
    implements GeneratedComponentManager
{
  /**
   * Stays null until first attach; once set it is never replaced.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  /**
   * volatile so the unsynchronized first read in generatedComponent sees a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context)
  {
    // super.onAttach must come first; the wrapper is built from super.getContext(), which is null
    // before attach.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, its activity has to match the one passed here, or checkState
    // throws IllegalStateException.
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
      // super.getContext() is used here because this class's getContext would call back into this
      // method.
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
        if (componentManager == null)
          componentManager = new FragmentComponentManager(this);
      }

    return componentManager.generatedComponent();
  }

  public final void inject()
  {
    if (!injected)
    {
      // Setting the flag first means a second entry through the other onAttach overload skips the
      // whole block.
      injected = true;
      ExplanationComponent injector =
          ((ExplanationComponent)
              generatedComponent());
      // Only SaeRedPointsExplanationFragment passes this cast; another subclass gets
      // ClassCastException.
      SaeRedPointsExplanationFragment fragment = (SaeRedPointsExplanationFragment) this;
      ApplicationComponent applicationComponent = (ApplicationComponent) injector;
      // Resolved eagerly even though the value is not used here.
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolder.get();
      AppComponent appComponent = applicationComponent.appComponent;
      fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
      fragment.messagePresenter = (SnackbarPresenter) applicationComponent.snackbarComponent.snackbarPresenter.get();
      fragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
      fragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
      fragment.adapter = (DefaultAdapter) applicationComponent.defaultAdapter.get();
    }
  }

  @Override
  public final Context getContext()
  {
    // With no host context and the fix enabled the result is null; with the fix disabled the old
    // wrapper is returned.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater uses a wrapper tied to this fragment, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
