/*
 * Base class that hooks the date-of-birth fragment into Hilt. On attach it wraps the host context,
 * lazily builds a per-fragment component and injects the fragment once through
 * DateOfBirthFragment_GeneratedInjector. getContext and the layout inflater both hand out that
 * wrapper, so lookups made through them see the component's bindings. View models are created
 * through Hilt's factory wrapped around the default one.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DateOfBirthFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper componentManager;

  /**
   * Set in ensureComponentManager from the Hilt flag. When true, getContext keeps returning the
   * wrapper after the platform context has gone null.
   */
  public boolean needsContextFix = false;

  public final Object componentLock = new Object();

  public volatile FragmentComponentManager component;

  /**
   * Either onAttach overload can run, and nothing resets this flag, so injection happens once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((DateOfBirthFragment_GeneratedInjector) generatedComponent()).injectFragment((DateOfBirthFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentManager;
    // A null wrapper means this is the first attach. Otherwise the cached wrapper must resolve to
    // this same activity, or checkState throws.
    boolean activityMatchesCachedContext = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(activityMatchesCachedContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((DateOfBirthFragment_GeneratedInjector) generatedComponent()).injectFragment((DateOfBirthFragment) this);
    }
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      final Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports null as the platform does, unless the fix is disabled. In that
    // case the stale wrapper is still returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field, so concurrent callers build only one
    // FragmentComponentManager.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
