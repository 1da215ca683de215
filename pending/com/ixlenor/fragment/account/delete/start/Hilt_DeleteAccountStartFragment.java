/*
 * Sets up injection for DeleteAccountStartFragment. On attach it wraps the host context, asks a
 * lazily built FragmentComponentManager for the generated component, and injects the fragment
 * once. getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated
 * views go through the fragment's component. The view model factory is routed through Hilt's
 * default fragment factories. Both onAttach overloads share the injected flag and
 * componentManager, so whichever runs first performs the injection.
 */
package com.ixlenor.fragment.account.delete.start;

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

public abstract class Hilt_DeleteAccountStartFragment extends BaseFragment implements
        GeneratedComponentManager {
  public volatile FragmentComponentManager generatedComponentManager;

  public ContextWrapper componentManager;

  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Reattaching is allowed only to the same activity as the existing wrapper; a different
    // activity fails the precondition with IllegalStateException.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    // The flag limits injection to once per instance, even when both onAttach overloads run or
    // attach repeats.
    if (!injected) {
      injected = true;
      ((DeleteAccountStartFragment_GeneratedInjector) this.generatedComponent()).injectDeleteAccountStartFragment((DeleteAccountStartFragment) this);
    }
  }

  public final void initializeComponentManager() {
    // The wrapper and the fix flag are created once, from the context present at the first call;
    // later calls keep them.
    if (componentManager == null) {
      Context m = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(m, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a super context, return null unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentManager();
      return componentManager;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentManager();
    if (!injected) {
      injected = true;
      ((DeleteAccountStartFragment_GeneratedInjector) this.generatedComponent()).injectDeleteAccountStartFragment((DeleteAccountStartFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapping context, so views inflated by this fragment resolve
    // through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock once it is set,
    // and the second check under the lock stops two threads from each building a manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }
}
