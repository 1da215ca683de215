/*
 * Abstract base for the image page fragment that, once attached, gets its own Hilt component and
 * copies five provider results into the subclass. Attach order matters: the base class attaches,
 * the context wrapper is built from the now-set base context, and only then does injectIfNeeded
 * ask generatedComponent for the component. State set on the first attach (the wrapper, the
 * context-fix flag and the injected flag) is kept for the fragment's lifetime.
 */
package com.ixlenor.fragment.imagepage;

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
import unnamed.ImagePageFragment_GeneratedInjector;

public abstract class Hilt_ImagePageFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Null until the first generatedComponent call, then fixed; the lock and the volatile read stop
   * two threads from each creating one.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Stays false until initializeComponentContext reads it from the base context.
   */
  public boolean disableGetContextFix = false;

  public ContextWrapper fragmentContextWrapper;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  public final void initializeComponentContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // Any later call, from the second onAttach overload or a re-attach, finds the flag set and
    // injects nothing.
    if (!injected) {
      injected = true;
      ImagePageFragment_GeneratedInjector injector = ((ImagePageFragment_GeneratedInjector) generatedComponent());
      ImagePageFragment fragment = (ImagePageFragment) this;
      ApplicationComponent component = (ApplicationComponent) injector;
      // Resolved without keeping the result
      component.fragmentDependencyProvider.get();
      fragment.fragmentParamsHandle = component.appComponentImpl.favoritesSyncSelfProvider.get();
      fragment.messagePresenter = component.baseModule.snackbarPresenterProvider.get();
      fragment.persistentStorageManager = component.appComponentImpl.persistentStorageManagerProvider.get();
      fragment.ephemeralStorageManager = component.appComponentImpl.ratingAgentProvider.get();
      fragment.router = component.imagePagePresenterProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // For example, if this is called before attach, the base context is null and the flag is
    // false, so the result is null rather than a wrapper.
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
    // The wrapper is still null on a first attach, so only a re-attach to another activity throws
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a new wrapper so that views inflated here can reach this fragment.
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
